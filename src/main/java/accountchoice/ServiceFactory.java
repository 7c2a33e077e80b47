package accountchoice;

import backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.core.AppExecutors;
import iz.e_2;
import mz.a_2;
import app.repository.ApplicationLocaleProvider;
import app.resources.StringProvider;

/**
 * Builds CardAccountProductChoiceViewModel in two phases: constructor arguments first, then three
 * members set through ViewModelMembersInjector.
 */
public final class ServiceFactory implements e_2<CardAccountProductChoiceViewModel> {
  public final a_2<AccountListDataSource> moduleProvider;

  public final a_2<FormDispatcher> networkProvider;

  public final a_2<AppExecutors> storageProvider;

  public final a_2<ApplicationLocaleProvider> configProvider;

  public final a_2<FormDispatcher> tokenProvider;

  public final a_2<StringProvider> resourceProvider;

  public ServiceFactory(a_2<AccountListDataSource> moduleProvider,
      a_2<FormDispatcher> networkProvider, a_2<AppExecutors> storageProvider,
      a_2<ApplicationLocaleProvider> configProvider, a_2<FormDispatcher> tokenProvider,
      a_2<StringProvider> resourceProvider) {
    this.moduleProvider = moduleProvider;
    this.networkProvider = networkProvider;
    this.storageProvider = storageProvider;
    this.configProvider = configProvider;
    this.tokenProvider = tokenProvider;
    this.resourceProvider = resourceProvider;
  }
  public static ServiceFactory of(a_2<AccountListDataSource> moduleProvider,
      a_2<FormDispatcher> networkProvider, a_2<AppExecutors> storageProvider,
      a_2<ApplicationLocaleProvider> configProvider, a_2<FormDispatcher> tokenProvider,
      a_2<StringProvider> resourceProvider) {
    return new ServiceFactory(moduleProvider, networkProvider, storageProvider, configProvider, tokenProvider, resourceProvider);
  }

  /**
   * networkProvider feeds this FormDispatcher; tokenProvider, of the same type, goes to
   * injectSession instead. Keep the two apart when reordering, since the compiler cannot catch a
   * swap.
   */
  public static CardAccountProductChoiceViewModel createService(AccountListDataSource module,
      FormDispatcher scope, AppExecutors executor) {
    return new CardAccountProductChoiceViewModel(module, scope, executor);
  }

  @Override
  public CardAccountProductChoiceViewModel get() {
    // The injected members are set only after the constructor returns, so the constructor cannot
    // rely on them.
    CardAccountProductChoiceViewModel instance = createService(moduleProvider.get(), networkProvider.get(), storageProvider.get());
    ViewModelMembersInjector.injectConfiguration(instance, configProvider.get());
    ViewModelMembersInjector.injectSession(instance, tokenProvider.get());
    ViewModelMembersInjector.injectStorage(instance, resourceProvider.get());
    return instance;
  }
}
