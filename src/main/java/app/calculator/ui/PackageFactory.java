package app.calculator.ui;

import app.card3.RegistrationFeature;
import clocksync.ClockSync;

import javax.inject.Provider;

/**
 * Builds PhoneVerificationViewModel instances; each dependency is fetched from its provider on every call.
 */
public final class PackageFactory {
  public final Provider<RegistrationFeature> featureProvider;

  public final Provider<PhoneVerificationRepository> controllerProvider;

  public final Provider<ClockSync> timeServiceProvider;

  public PackageFactory(Provider<RegistrationFeature> featureProvider, Provider<PhoneVerificationRepository> controllerProvider, Provider<ClockSync> timeServiceProvider) {
    this.featureProvider = featureProvider;
    this.controllerProvider = controllerProvider;
    this.timeServiceProvider = timeServiceProvider;
  }

  public static PackageFactory create(Provider<RegistrationFeature> featureProvider, Provider<PhoneVerificationRepository> controllerProvider, Provider<ClockSync> timeServiceProvider) {
    return new PackageFactory(featureProvider, controllerProvider, timeServiceProvider);
  }

  public static PhoneVerificationViewModel newInstance(ProductCcPackageCalculatorState state, RegistrationFeature feature, PhoneVerificationRepository controller, ClockSync timeService) {
    return new PhoneVerificationViewModel(state, feature, controller, timeService);
  }

  public PhoneVerificationViewModel createViewModel(ProductCcPackageCalculatorState state) {
    return newInstance(state, featureProvider.get(), controllerProvider.get(), timeServiceProvider.get());
  }
}
