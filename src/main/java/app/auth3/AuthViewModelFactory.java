/*
 * Dagger factory for AuthViewModel. Each get() takes nine dependencies from their providers for
 * the constructor, then sets three more through ViewModelMembersInjector before returning the
 * instance. Every get() builds a new view model and calls each provider once, so whether
 * dependencies are shared is decided by how the providers are bound. The static newInstance builds
 * a bare view model without the three injected members.
 */
package app.auth3;

import app.backdrop.FormDispatcher;

import app.base.ViewModelMembersInjector;

import app.di.factories.RemoteMessageListener;

import app.repository.ApplicationLocaleProvider;
import app.repository.AuthRepository;
import app.repository.IdentityRepository;
import app.repository.MessageState;

import app.resources.StringProvider;

import app.util.DeviceInfoProvider;
import app.util.PushTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import galtario.RiskProfiler;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

public final class AuthViewModelFactory implements Factory<AuthViewModel> {
  public final Provider<IdentityRepository> deviceRepositoryProvider;

  public final Provider<AuthRepository> authUseCaseProvider;

  public final Provider<DeviceInfoProvider> deviceInfoProvider;

  public final Provider<FormDispatcher> routerProvider;

  public final Provider<PushTokenRepository> deviceIdStoreProvider;

  public final Provider<RemoteMessageListener> securityProvider;

  /**
   * Supplies the SmsRetrieverClient that AuthViewModel passes on to its base class.
   */
  public final Provider<SmsRetrieverClient> sessionProvider;

  public final Provider<MessageState> schedulersProvider;

  /**
   * Its RiskProfiler becomes the view model's sessionManager, which onExit starts.
   */
  public final Provider<RiskProfiler> analyticsProvider;

  /**
   * Supplies the ApplicationLocaleProvider passed to injectConfiguration; it is not a constructor
   * argument.
   */
  public final Provider<ApplicationLocaleProvider> fingerprintProvider;

  /**
   * A second FormDispatcher provider, separate from routerProvider: its value goes to
   * injectSession, while routerProvider's value goes to the constructor.
   */
  public final Provider<FormDispatcher> navigatorProvider;

  /**
   * Supplies the StringProvider passed to injectStorage.
   */
  public final Provider<StringProvider> cryptoProvider;

  public AuthViewModelFactory(Provider<IdentityRepository> deviceRepositoryProvider, Provider<AuthRepository> authUseCaseProvider, Provider<DeviceInfoProvider> deviceInfoProvider, Provider<FormDispatcher> routerProvider, Provider<PushTokenRepository> deviceIdStoreProvider, Provider<RemoteMessageListener> securityProvider, Provider<SmsRetrieverClient> sessionProvider, Provider<MessageState> schedulersProvider, Provider<RiskProfiler> analyticsProvider, Provider<ApplicationLocaleProvider> fingerprintProvider, Provider<FormDispatcher> navigatorProvider, Provider<StringProvider> cryptoProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.routerProvider = routerProvider;
    this.deviceIdStoreProvider = deviceIdStoreProvider;
    this.securityProvider = securityProvider;
    this.sessionProvider = sessionProvider;
    this.schedulersProvider = schedulersProvider;
    this.analyticsProvider = analyticsProvider;
    this.fingerprintProvider = fingerprintProvider;
    this.navigatorProvider = navigatorProvider;
    this.cryptoProvider = cryptoProvider;
  }

  public static AuthViewModelFactory create(Provider<IdentityRepository> deviceRepositoryProvider, Provider<AuthRepository> authUseCaseProvider, Provider<DeviceInfoProvider> deviceInfoProvider, Provider<FormDispatcher> routerProvider, Provider<PushTokenRepository> deviceIdStoreProvider, Provider<RemoteMessageListener> securityProvider, Provider<SmsRetrieverClient> sessionProvider, Provider<MessageState> schedulersProvider, Provider<RiskProfiler> analyticsProvider, Provider<ApplicationLocaleProvider> fingerprintProvider, Provider<FormDispatcher> navigatorProvider, Provider<StringProvider> cryptoProvider) {
    return new AuthViewModelFactory(deviceRepositoryProvider, authUseCaseProvider, deviceInfoProvider, routerProvider, deviceIdStoreProvider, securityProvider, sessionProvider, schedulersProvider, analyticsProvider, fingerprintProvider, navigatorProvider, cryptoProvider);
  }

  /**
   * Takes constructor arguments only; the three members that get() injects stay unset.
   */
  public static AuthViewModel newInstance(IdentityRepository deviceRepository, AuthRepository authUseCase, DeviceInfoProvider deviceInfo, FormDispatcher router, PushTokenRepository authStore, RemoteMessageListener securityManager, SmsRetrieverClient smsRetrieverClient, MessageState messageState, RiskProfiler sessionManager) {
    return new AuthViewModel(deviceRepository, authUseCase, deviceInfo, router, authStore, securityManager, smsRetrieverClient, messageState, sessionManager);
  }

  @Override
  public AuthViewModel get() {
    // Argument order must follow the AuthViewModel constructor, which takes router before
    // authStore; the fields are declared in that same order.
    AuthViewModel instance = newInstance(deviceRepositoryProvider.get(), authUseCaseProvider.get(), deviceInfoProvider.get(), routerProvider.get(), deviceIdStoreProvider.get(), securityProvider.get(), sessionProvider.get(), schedulersProvider.get(), analyticsProvider.get());
    // Member injection runs after construction, so the constructor cannot rely on these three
    // values.
    ViewModelMembersInjector.injectConfiguration(instance, fingerprintProvider.get());
    ViewModelMembersInjector.injectSession(instance, navigatorProvider.get());
    ViewModelMembersInjector.injectStorage(instance, cryptoProvider.get());
    return instance;
  }
}
