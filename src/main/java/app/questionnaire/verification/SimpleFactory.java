/*
 * Builds a MelmeRoSuccessViewModel from the caller's state alone. With nothing injected, the
 * factory has no fields.
 */
package app.questionnaire.verification;

public final class SimpleFactory {
  public SimpleFactory() {
  }

  public MelmeRoSuccessViewModel build(MelmeRoSuccessState empty) {
    return newInstance(empty);
  }

  public static SimpleFactory create() {
    return new SimpleFactory();
  }

  public static MelmeRoSuccessViewModel newInstance(MelmeRoSuccessState
      empty) {
    return new MelmeRoSuccessViewModel(empty);
  }
}
