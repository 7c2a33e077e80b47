package app.repository2;

/**
 * Builds ConfirmPinViewModel for a given state; each dependency is read from its provider on every build.
 */
public final class ConfirmPinFactory {
  public final javax.inject.Provider<BenefitsDataSource> pinAuthActivatorProvider;

  public ConfirmPinFactory(javax.inject.Provider<BenefitsDataSource> pinAuthActivatorProvider) {
    this.pinAuthActivatorProvider = pinAuthActivatorProvider;
  }

  public ConfirmPinViewModel build(ConfirmPinState state) {
    return newInstance(state, pinAuthActivatorProvider.get());
  }

  public static ConfirmPinFactory create(javax.inject.Provider<BenefitsDataSource> pinAuthActivatorProvider) {
    return new ConfirmPinFactory(pinAuthActivatorProvider);
  }

  public static ConfirmPinViewModel newInstance(ConfirmPinState state, BenefitsDataSource pinAuthActivator) {
    return new ConfirmPinViewModel(state, pinAuthActivator);
  }
}
