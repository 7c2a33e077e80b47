/*
 * Builds a CardAccountProductChoiceViewModel in two stages. The constructor receives the list data
 * source, one FormDispatcher and the executors. Three static ViewModelMembersInjector helpers then
 * set the locale provider, a second FormDispatcher and the string provider on the finished object.
 * get runs these steps in that order on each call and returns a new instance every time. The view
 * model therefore cannot rely on the injected members while its constructor runs.
 */
package accountchoice;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.core.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.repository.ApplicationLocaleProvider;
import app.resources.StringProvider;

public final class ServiceFactory implements Factory<CardAccountProductChoiceViewModel> {
  public final Provider<AccountListDataSource> moduleProvider;

  public final Provider<FormDispatcher> networkProvider;

  public final Provider<AppExecutors> storageProvider;

  public final Provider<ApplicationLocaleProvider> configProvider;

  /**
   * This is a second FormDispatcher provider, separate from networkProvider. get hands its value
   * to injectSession, not to the constructor.
   */
  public final Provider<FormDispatcher> tokenProvider;

  public final Provider<StringProvider> resourceProvider;

  public ServiceFactory(Provider<AccountListDataSource> moduleProvider,
      Provider<FormDispatcher> networkProvider, Provider<AppExecutors> storageProvider,
      Provider<ApplicationLocaleProvider> configProvider, Provider<FormDispatcher> tokenProvider,
      Provider<StringProvider> resourceProvider) {
    this.moduleProvider = moduleProvider;
    this.networkProvider = networkProvider;
    this.storageProvider = storageProvider;
    this.configProvider = configProvider;
    this.tokenProvider = tokenProvider;
    this.resourceProvider = resourceProvider;
  }
  public static ServiceFactory of(Provider<AccountListDataSource> moduleProvider,
      Provider<FormDispatcher> networkProvider, Provider<AppExecutors> storageProvider,
      Provider<ApplicationLocaleProvider> configProvider, Provider<FormDispatcher> tokenProvider,
      Provider<StringProvider> resourceProvider) {
    return new ServiceFactory(moduleProvider, networkProvider, storageProvider, configProvider, tokenProvider, resourceProvider);
  }

  /**
   * Covers only the constructor stage, so a view model built here lacks the three members that get
   * injects afterwards.
   */
  public static CardAccountProductChoiceViewModel createService(AccountListDataSource module,
      FormDispatcher scope, AppExecutors executor) {
    return new CardAccountProductChoiceViewModel(module, scope, executor);
  }

  @Override
  public CardAccountProductChoiceViewModel get() {
    CardAccountProductChoiceViewModel instance = createService(moduleProvider.get(), networkProvider.get(), storageProvider.get());
    // Member injection must follow construction because each helper writes into the already-built
    // instance. The order is configuration, then session, then storage.
    ViewModelMembersInjector.injectConfiguration(instance, configProvider.get());
    ViewModelMembersInjector.injectSession(instance, tokenProvider.get());
    ViewModelMembersInjector.injectStorage(instance, resourceProvider.get());
    return instance;
  }
}
