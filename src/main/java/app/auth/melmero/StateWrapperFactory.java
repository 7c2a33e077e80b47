/*
 * Builds a MelmeRoErrorNoRetryViewModel from its state alone; the instance method wrapInstance
 * forwards to static wrap, which calls the constructor directly.
 */
package app.auth.melmero;

public final class StateWrapperFactory {
  public static StateWrapperFactory create() {
    return new StateWrapperFactory();
  }

  public static MelmeRoErrorNoRetryViewModel wrap(
      MelmeRoErrorNoRetryState initialState) {
    return new MelmeRoErrorNoRetryViewModel(initialState);
  }

  public MelmeRoErrorNoRetryViewModel wrapInstance(
      MelmeRoErrorNoRetryState initialState) {
    return wrap(initialState);
  }
}
