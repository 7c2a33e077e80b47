/*
 * Builds a MelmeRoErrorViewModel from a MelmeRoErrorState alone; wrapInstance just forwards to
 * static wrap, with no other dependencies.
 */
package app.auth.melmero;

public final class RouteFactory {
  public static RouteFactory create() {
    return new RouteFactory();
  }

  public static MelmeRoErrorViewModel wrap(
      MelmeRoErrorState initialState) {
    return new MelmeRoErrorViewModel(initialState);
  }

  public MelmeRoErrorViewModel wrapInstance(
      MelmeRoErrorState initialState) {
    return wrap(initialState);
  }
}
