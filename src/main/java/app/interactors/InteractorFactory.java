/*
 * Supplies MigrateTemplateViewModel instances. get constructs one from a FormDispatcher, a
 * TemplateGateway, a TemplateRepository, an SmsRetrieverClient and a MessageState.
 * ViewModelMembersInjector then sets its configuration, session and storage from an
 * ApplicationLocaleProvider, a second FormDispatcher provider and a StringProvider. Each get reads
 * all eight providers and returns a new view model.
 */
package app.interactors;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.repository.ApplicationLocaleProvider;
import app.repository.MessageState;
import app.repository.TemplateGateway;
import app.repository.TemplateRepository;
import app.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InteractorFactory implements Factory<MigrateTemplateViewModel> {
  /**
   * Supplies the FormDispatcher passed first, as the dispatcher argument. sessionProvider has the
   * same type but feeds injectSession; because the types match, the compiler cannot catch a swap
   * between the two.
   */
  public final Provider<FormDispatcher> configProvider;

  public final Provider<TemplateGateway> clientProvider;

  public final Provider<TemplateRepository> storageProvider;

  public final Provider<com.google.android.gms.auth.api.phone.SmsRetrieverClient> settingsProvider;

  /**
   * Supplies the MessageState passed as the manager argument.
   */
  public final Provider<MessageState> mapperProvider;

  public final Provider<ApplicationLocaleProvider> cacheProvider;

  /**
   * Supplies the FormDispatcher that get hands to injectSession.
   */
  public final Provider<FormDispatcher> sessionProvider;

  public final Provider<StringProvider> resourcesProvider;

  public InteractorFactory(Provider<FormDispatcher> configProvider,
      Provider<TemplateGateway> clientProvider, Provider<TemplateRepository> storageProvider,
      Provider<com.google.android.gms.auth.api.phone.SmsRetrieverClient> settingsProvider, Provider<MessageState> mapperProvider,
      Provider<ApplicationLocaleProvider> cacheProvider, Provider<FormDispatcher> sessionProvider,
      Provider<StringProvider> resourcesProvider) {
    this.configProvider = configProvider;
    this.clientProvider = clientProvider;
    this.storageProvider = storageProvider;
    this.settingsProvider = settingsProvider;
    this.mapperProvider = mapperProvider;
    this.cacheProvider = cacheProvider;
    this.sessionProvider = sessionProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static InteractorFactory create(Provider<FormDispatcher> configProvider,
      Provider<TemplateGateway> clientProvider, Provider<TemplateRepository> storageProvider,
      Provider<com.google.android.gms.auth.api.phone.SmsRetrieverClient> settingsProvider, Provider<MessageState> mapperProvider,
      Provider<ApplicationLocaleProvider> cacheProvider, Provider<FormDispatcher> sessionProvider,
      Provider<StringProvider> resourcesProvider) {
    return new InteractorFactory(configProvider, clientProvider, storageProvider, settingsProvider,
        mapperProvider, cacheProvider, sessionProvider, resourcesProvider);
  }

  /**
   * Leaves out the three members that get injects afterwards, so a direct caller receives a view
   * model without configuration, session or storage set.
   */
  public static MigrateTemplateViewModel newInstance(FormDispatcher dispatcher,
      TemplateGateway apis, TemplateRepository repository, com.google.android.gms.auth.api.phone.SmsRetrieverClient client,
      MessageState manager) {
    return new MigrateTemplateViewModel(dispatcher, apis, repository, client, manager);
  }

  @Override
  public MigrateTemplateViewModel get() {
    // Argument order must follow newInstance. The com.google.android.gms.auth.api.phone.SmsRetrieverClient value from settingsProvider goes in as
    // the client argument.
    MigrateTemplateViewModel instance = newInstance(configProvider.get(), clientProvider.get(), storageProvider.get(), settingsProvider.get(), mapperProvider.get());
    // Injection happens after construction, so the constructor cannot see the configuration,
    // session or storage values from these calls.
    ViewModelMembersInjector.injectConfiguration(instance, cacheProvider.get());
    ViewModelMembersInjector.injectSession(instance, sessionProvider.get());
    ViewModelMembersInjector.injectStorage(instance, resourcesProvider.get());
    return instance;
  }
}
