package app.viewmodel.entry;

import app.repository2.BenefitsDataSource;

/**
 * Builds ReusePinViewModel for a given state; each dependency is read from its provider on every build.
 */
public final class ReusePinFactory {
  public final javax.inject.Provider<BenefitsDataSource> pinAuthActivatorProvider;

  public ReusePinFactory(javax.inject.Provider<BenefitsDataSource> pinAuthActivatorProvider) {
    this.pinAuthActivatorProvider = pinAuthActivatorProvider;
  }

  public ReusePinViewModel build(ReusePinState state) {
    return newInstance(state, pinAuthActivatorProvider.get());
  }

  public static ReusePinFactory create(javax.inject.Provider<BenefitsDataSource> pinAuthActivatorProvider) {
    return new ReusePinFactory(pinAuthActivatorProvider);
  }

  public static ReusePinViewModel newInstance(ReusePinState state, BenefitsDataSource pinAuthActivator) {
    return new ReusePinViewModel(state, pinAuthActivator);
  }
}
