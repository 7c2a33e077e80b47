/*
 * Supplies LoanOfferDetailsViewModel instances from six providers. get passes the UserGateway, the
 * PushNotificationHolder and a FormDispatcher to the constructor. It then fills configuration,
 * session and storage through ViewModelMembersInjector. Two separate providers carry
 * FormDispatcher: sessionProvider for the constructor and prefsProvider for the injected session.
 */
package app.loanoffer.details;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.repository.ApplicationLocaleProvider;
import app.repository.UserGateway;
import app.resources.StringProvider;
import app.util.PushNotificationHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsProvider implements Factory<LoanOfferDetailsViewModel> {
  public final Provider<UserGateway> clientProvider;

  public final Provider<PushNotificationHolder> dbProvider;

  public final Provider<FormDispatcher> sessionProvider;

  public final Provider<ApplicationLocaleProvider> configProvider;

  public final Provider<FormDispatcher> prefsProvider;

  public final Provider<StringProvider> keyProvider;

  public SettingsProvider(Provider<UserGateway> clientProvider,
      Provider<PushNotificationHolder> dbProvider,
      Provider<FormDispatcher> sessionProvider, Provider<ApplicationLocaleProvider> configProvider,
      Provider<FormDispatcher> prefsProvider, Provider<StringProvider> keyProvider) {
    this.clientProvider = clientProvider;
    this.dbProvider = dbProvider;
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.prefsProvider = prefsProvider;
    this.keyProvider = keyProvider;
  }

  public static SettingsProvider create(Provider<UserGateway> clientProvider,
      Provider<PushNotificationHolder> dbProvider,
      Provider<FormDispatcher> sessionProvider, Provider<ApplicationLocaleProvider> configProvider,
      Provider<FormDispatcher> prefsProvider, Provider<StringProvider> keyProvider) {
    return new SettingsProvider(clientProvider, dbProvider, sessionProvider, configProvider, prefsProvider, keyProvider);
  }

  /**
   * Constructor call only; callers using it directly must perform the three member injections
   * themselves.
   */
  public static LoanOfferDetailsViewModel newInstance(UserGateway client,
      PushNotificationHolder db, FormDispatcher session) {
    return new LoanOfferDetailsViewModel(client, db, session);
  }

  @Override
  public LoanOfferDetailsViewModel get() {
    LoanOfferDetailsViewModel instance = newInstance(clientProvider.get(), dbProvider.get(), sessionProvider.get());
    // Injection runs after the constructor returns, so the view model's constructor cannot rely on
    // these three values.
    ViewModelMembersInjector.injectConfiguration(instance, configProvider.get());
    ViewModelMembersInjector.injectSession(instance, prefsProvider.get());
    ViewModelMembersInjector.injectStorage(instance, keyProvider.get());
    // Each get reads all six providers anew and returns a new view model every call.
    return instance;
  }
}
