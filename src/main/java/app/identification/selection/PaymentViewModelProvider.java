/*
 * Dagger factory that produces IdentificationRepositoryImpl, not a view model. get() pulls an
 * IdentificationLookup, an IdentifyUseCase and an ErrorStateController from the three held
 * providers and passes them, in that order, to newInstance, which calls the constructor. create
 * lets generated code build the factory itself.
 */
package app.identification.selection;

import app.feature.settings.IdentificationLookup;
import app.feature.settings.IdentifyUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentViewModelProvider implements Factory<IdentificationRepositoryImpl> {
  public final Provider<IdentificationLookup> configProvider;

  public final Provider<IdentifyUseCase> sessionProvider;

  public final Provider<ErrorStateController> navigatorProvider;

  public PaymentViewModelProvider(Provider<IdentificationLookup> configProvider,
      Provider<IdentifyUseCase> sessionProvider, Provider<ErrorStateController> navigatorProvider) {
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override public IdentificationRepositoryImpl get() {
    // The providers are read in field order on each call; because all three types differ, a
    // misordered argument would not compile.
    return newInstance(configProvider.get(), sessionProvider.get(), navigatorProvider.get());
  }

  public static PaymentViewModelProvider create(Provider<IdentificationLookup> configProvider,
      Provider<IdentifyUseCase> sessionProvider, Provider<ErrorStateController> navigatorProvider) {
    return new PaymentViewModelProvider(configProvider, sessionProvider, navigatorProvider);
  }

  public static IdentificationRepositoryImpl newInstance(IdentificationLookup settings,
      IdentifyUseCase identifyUseCase, ErrorStateController appNavigator) {
    return new IdentificationRepositoryImpl(settings, identifyUseCase, appNavigator);
  }
}
