package app.verification4;

import app.verification2.VerificationNavigationHandler;

/**
 * Builds VerificationSuccessViewModel for a given state; each dependency is read from its provider on every build.
 */
public final class VerificationSuccessFactory {
  public final javax.inject.Provider<VerificationNavigationHandler> featureProvider;

  public VerificationSuccessFactory(javax.inject.Provider<VerificationNavigationHandler> featureProvider) {
    this.featureProvider = featureProvider;
  }

  public VerificationSuccessViewModel build(MelmeRoSuccessState state) {
    return newInstance(state, featureProvider.get());
  }

  public static VerificationSuccessFactory create(javax.inject.Provider<VerificationNavigationHandler> featureProvider) {
    return new VerificationSuccessFactory(featureProvider);
  }

  public static VerificationSuccessViewModel newInstance(MelmeRoSuccessState state, VerificationNavigationHandler feature) {
    return new VerificationSuccessViewModel(state, feature);
  }
}
