package app.viewmodel.entry;

/**
 * Builds ActivatePinViewModel for a given state; it needs nothing else.
 */
public final class ActivatePinFactory {
  public ActivatePinFactory() {
  }

  public ActivatePinViewModel build(ActivatePinState state) {
    return newInstance(state);
  }

  public static ActivatePinFactory create() {
    return new ActivatePinFactory();
  }

  public static ActivatePinViewModel newInstance(ActivatePinState state) {
    return new ActivatePinViewModel(state);
  }
}
