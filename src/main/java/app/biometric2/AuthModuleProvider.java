/*
 * Supplies NewCardSuccessRouter instances. get constructs one with a FormDispatcher, then injects
 * configuration, session and storage through ViewModelMembersInjector. Two providers carry
 * FormDispatcher: sessionProvider feeds the constructor and storageProvider feeds injectSession,
 * and each is asked separately.
 */
package app.biometric2;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.repository.ApplicationLocaleProvider;
import app.resources.StringProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthModuleProvider implements Factory<NewCardSuccessRouter> {
  public final Provider<FormDispatcher> sessionProvider;

  public final Provider<ApplicationLocaleProvider> authProvider;

  public final Provider<FormDispatcher> storageProvider;

  public final Provider<StringProvider> cryptoProvider;

  public AuthModuleProvider(Provider<FormDispatcher> sessionProvider,
      Provider<ApplicationLocaleProvider> authProvider,
      Provider<FormDispatcher> storageProvider, Provider<StringProvider> cryptoProvider) {
    this.sessionProvider = sessionProvider;
    this.authProvider = authProvider;
    this.storageProvider = storageProvider;
    this.cryptoProvider = cryptoProvider;
  }

  public static AuthModuleProvider create(Provider<FormDispatcher> sessionProvider,
      Provider<ApplicationLocaleProvider> authProvider,
      Provider<FormDispatcher> storageProvider, Provider<StringProvider> cryptoProvider) {
    return new AuthModuleProvider(sessionProvider, authProvider, storageProvider, cryptoProvider);
  }

  /**
   * Constructor call only; the three injected members stay unset unless the caller injects them.
   */
  public static NewCardSuccessRouter newInstance(FormDispatcher session) {
    return new NewCardSuccessRouter(session);
  }

  @Override
  public NewCardSuccessRouter get() {
    NewCardSuccessRouter instance = newInstance(sessionProvider.get());
    ViewModelMembersInjector.injectConfiguration(instance, authProvider.get());
    // storageProvider, not sessionProvider, fills the injected session; whether both calls yield
    // one object depends on how those providers are bound.
    ViewModelMembersInjector.injectSession(instance, storageProvider.get());
    ViewModelMembersInjector.injectStorage(instance, cryptoProvider.get());
    return instance;
  }
}
