package melmero;

/**
 * Builds MelmeRoAdditionalTrialViewModel for a given state; it needs nothing else.
 */
public final class AdditionalTrialFactory {
  public AdditionalTrialFactory() {
  }

  public MelmeRoAdditionalTrialViewModel build(MelmeRoErrorState state) {
    return newInstance(state);
  }

  public static AdditionalTrialFactory create() {
    return new AdditionalTrialFactory();
  }

  public static MelmeRoAdditionalTrialViewModel newInstance(MelmeRoErrorState state) {
    return new MelmeRoAdditionalTrialViewModel(state);
  }
}
