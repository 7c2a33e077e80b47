package app.confirmphone;

import app.analytics.AppsFlyerAnalyticsTracker;
import app.auth.phone.PhoneValidator;
import app.card3.RegistrationFeature;
import app.connect.ExpiryHandler;
import clocksync.ClockSync;

import javax.inject.Provider;

/**
 * Builds ConfirmPhoneViewModel instances; each dependency is fetched from its provider on every call.
 */
public final class ConfirmPhoneViewModelFactory {
  public final Provider<RegistrationFeature> featureProvider;

  public final Provider<PhoneValidator> phoneValidatorProvider;

  public final Provider<OtpVerifyService> otpValidatorProvider;

  public final Provider<OtpRequestService> fetcherProvider;

  public final Provider<ClockSync> syncedTimeServiceProvider;

  public final Provider<ExpiryHandler> registrationControllerProvider;

  public final Provider<AppsFlyerAnalyticsTracker> appsFlyerAnalyticsTrackerProvider;

  public ConfirmPhoneViewModelFactory(Provider<RegistrationFeature> featureProvider, Provider<PhoneValidator> phoneValidatorProvider, Provider<OtpVerifyService> otpValidatorProvider, Provider<OtpRequestService> fetcherProvider, Provider<ClockSync> syncedTimeServiceProvider, Provider<ExpiryHandler> registrationControllerProvider, Provider<AppsFlyerAnalyticsTracker> appsFlyerAnalyticsTrackerProvider) {
    this.featureProvider = featureProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
    this.otpValidatorProvider = otpValidatorProvider;
    this.fetcherProvider = fetcherProvider;
    this.syncedTimeServiceProvider = syncedTimeServiceProvider;
    this.registrationControllerProvider = registrationControllerProvider;
    this.appsFlyerAnalyticsTrackerProvider = appsFlyerAnalyticsTrackerProvider;
  }

  public static ConfirmPhoneViewModelFactory create(Provider<RegistrationFeature> featureProvider, Provider<PhoneValidator> phoneValidatorProvider, Provider<OtpVerifyService> otpValidatorProvider, Provider<OtpRequestService> fetcherProvider, Provider<ClockSync> syncedTimeServiceProvider, Provider<ExpiryHandler> registrationControllerProvider, Provider<AppsFlyerAnalyticsTracker> appsFlyerAnalyticsTrackerProvider) {
    return new ConfirmPhoneViewModelFactory(featureProvider, phoneValidatorProvider, otpValidatorProvider, fetcherProvider, syncedTimeServiceProvider, registrationControllerProvider, appsFlyerAnalyticsTrackerProvider);
  }

  public static ConfirmPhoneViewModel newInstance(ConfirmPhoneState state, RegistrationFeature feature, PhoneValidator phoneValidator, OtpVerifyService otpValidator, OtpRequestService fetcher, ClockSync syncedTimeService, ExpiryHandler registrationController, AppsFlyerAnalyticsTracker appsFlyerAnalyticsTracker) {
    return new ConfirmPhoneViewModel(state, feature, phoneValidator, otpValidator, fetcher, syncedTimeService, registrationController, appsFlyerAnalyticsTracker);
  }

  public ConfirmPhoneViewModel createViewModel(ConfirmPhoneState state) {
    return newInstance(state, featureProvider.get(), phoneValidatorProvider.get(), otpValidatorProvider.get(), fetcherProvider.get(), syncedTimeServiceProvider.get(), registrationControllerProvider.get(), appsFlyerAnalyticsTrackerProvider.get());
  }
}
