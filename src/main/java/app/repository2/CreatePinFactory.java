package app.repository2;

/**
 * Builds CreatePinViewModel for a given state; it needs nothing else.
 */
public final class CreatePinFactory {
  public CreatePinFactory() {
  }

  public CreatePinViewModel build(CreatePinState state) {
    return newInstance(state);
  }

  public static CreatePinFactory create() {
    return new CreatePinFactory();
  }

  public static CreatePinViewModel newInstance(CreatePinState state) {
    return new CreatePinViewModel(state);
  }
}
