/*
 * Builds AuthSetupViewModel instances from an EnterPasswordState plus ten dependencies, each held
 * as its own Provider. The constructor and static create only store the providers; createViewModel
 * calls get() on every one in field order and hands the results, with the state first, to static
 * createDetails, which calls the AuthSetupViewModel constructor. Field names do not match the
 * types they carry, for example transactionProvider yields a ResetPasswordValidator, so wiring
 * must follow the types.
 */
package app.auth.password;

import app.auth2.AuthFeature;
import app.auth2.AuthStarter;
import app.onboarding.nav.BiometricsAuthActivator;
import app.onboarding.nav.BiometricsDelegate;
import clocksync.ClockSync;
import javax.inject.Provider;
import galtario.RiskProfiler;

public final class TransactionDetailsFactory {
  /**
   * Its value becomes the second AuthSetupViewModel constructor argument, right after the state.
   */
  public final Provider<ResetPasswordValidator> transactionProvider;

  public final Provider<PasswordValidator> accountProvider;

  public final Provider<AuthStarter> cardProvider;

  public final Provider<BiometricsDelegate> ratesProvider;

  public final Provider<PasswordStatusChecker> currencyProvider;

  public final Provider<BiometricsAuthActivator> balanceProvider;

  public final Provider<OtpSender> nameProvider;

  public final Provider<ClockSync> receiptProvider;

  public final Provider<AuthFeature> resourceProvider;

  public final Provider<RiskProfiler> rolesProvider;

  public TransactionDetailsFactory(Provider<ResetPasswordValidator> transactionProvider,
      Provider<PasswordValidator> accountProvider, Provider<AuthStarter> cardProvider,
      Provider<BiometricsDelegate> ratesProvider, Provider<PasswordStatusChecker> currencyProvider,
      Provider<BiometricsAuthActivator> balanceProvider, Provider<OtpSender> nameProvider,
      Provider<ClockSync> receiptProvider, Provider<AuthFeature> resourceProvider,
      Provider<RiskProfiler> rolesProvider) {
    this.transactionProvider = transactionProvider;
    this.accountProvider = accountProvider;
    this.cardProvider = cardProvider;
    this.ratesProvider = ratesProvider;
    this.currencyProvider = currencyProvider;
    this.balanceProvider = balanceProvider;
    this.nameProvider = nameProvider;
    this.receiptProvider = receiptProvider;
    this.resourceProvider = resourceProvider;
    this.rolesProvider = rolesProvider;
  }

  public static TransactionDetailsFactory create(
      Provider<ResetPasswordValidator> transactionProvider,
      Provider<PasswordValidator> accountProvider, Provider<AuthStarter> cardProvider,
      Provider<BiometricsDelegate> ratesProvider, Provider<PasswordStatusChecker> currencyProvider,
      Provider<BiometricsAuthActivator> balanceProvider, Provider<OtpSender> nameProvider,
      Provider<ClockSync> receiptProvider, Provider<AuthFeature> resourceProvider,
      Provider<RiskProfiler> rolesProvider) {
    // The ten arguments are passed in the same order as the constructor parameters, which all have
    // distinct type arguments, so a swap fails to compile.
    return new TransactionDetailsFactory(transactionProvider, accountProvider, cardProvider, ratesProvider, currencyProvider, balanceProvider, nameProvider, receiptProvider, resourceProvider, rolesProvider);
  }

  /**
   * Lets callers that already hold all ten instances build a view model without providers;
   * parameter names here differ from the field names, but the positions match createViewModel's
   * arguments one for one.
   */
  public static AuthSetupViewModel createDetails(EnterPasswordState state,
      ResetPasswordValidator navActivator, PasswordValidator passwordChecker,
      AuthStarter navigator, BiometricsDelegate phoneChecker, PasswordStatusChecker profileChecker,
      BiometricsAuthActivator nameValidator, OtpSender emailChecker, ClockSync dateValidator,
      AuthFeature codeChecker, RiskProfiler biometricsChecker) {
    return new AuthSetupViewModel(state, navActivator, passwordChecker, navigator, phoneChecker, profileChecker, nameValidator, emailChecker, dateValidator, codeChecker, biometricsChecker);
  }

  public AuthSetupViewModel createViewModel(EnterPasswordState state) {
    // Each provider is asked once per view model, so unscoped providers give every view model its
    // own instances; the state is not read here, only forwarded.
    return createDetails(state, transactionProvider.get(), accountProvider.get(), cardProvider.get(), ratesProvider.get(), currencyProvider.get(), balanceProvider.get(), nameProvider.get(), receiptProvider.get(), resourceProvider.get(), rolesProvider.get());
  }
}
