package melmero;

import app.verification2.VerificationNavigationHandler;

/**
 * Builds MelmeRoErrorNoRetryViewModel for a given state; each dependency is read from its provider on every build.
 */
public final class ErrorNoRetryFactory {
  public final javax.inject.Provider<VerificationNavigationHandler> featureProvider;

  public ErrorNoRetryFactory(javax.inject.Provider<VerificationNavigationHandler> featureProvider) {
    this.featureProvider = featureProvider;
  }

  public MelmeRoErrorNoRetryViewModel build(MelmeRoErrorNoRetryState state) {
    return newInstance(state, featureProvider.get());
  }

  public static ErrorNoRetryFactory create(javax.inject.Provider<VerificationNavigationHandler> featureProvider) {
    return new ErrorNoRetryFactory(featureProvider);
  }

  public static MelmeRoErrorNoRetryViewModel newInstance(MelmeRoErrorNoRetryState state, VerificationNavigationHandler feature) {
    return new MelmeRoErrorNoRetryViewModel(state, feature);
  }
}
