package app.di.injection;

import com.rentatix.android.spot.data.api.notification.NotificationsService;

import dagger.internal.Factory;

import app.backdrop.FormDispatcher;

import app.repository.PaymentGateway;
import app.repository.ApplicationLocaleProvider;

import app.base.ViewModelMembersInjector;

import app.resources.StringProvider;

/**
 * Three providers feed the TransfersViewModel constructor. cacheProvider, settingsProvider and
 * dbProvider are applied afterwards through ViewModelMembersInjector.
 */
public final class ModelFactory implements Factory<TransfersViewModel> {
  public final javax.inject.Provider<PaymentGateway> repositoryProvider;

  public final javax.inject.Provider<FormDispatcher> apiProvider;

  public final javax.inject.Provider<NotificationsService> notificationsServiceProvider;

  public final javax.inject.Provider<ApplicationLocaleProvider> cacheProvider;

  public final javax.inject.Provider<FormDispatcher> settingsProvider;

  public final javax.inject.Provider<StringProvider> dbProvider;



  /**
   * apiProvider and settingsProvider are both FormDispatcher providers. Swapping them still
   * compiles but puts each where the other was meant.
   */
  public ModelFactory(javax.inject.Provider<PaymentGateway> repositoryProvider,
      javax.inject.Provider<FormDispatcher> apiProvider, javax.inject.Provider<NotificationsService> notificationsServiceProvider,
      javax.inject.Provider<ApplicationLocaleProvider> cacheProvider,
      javax.inject.Provider<FormDispatcher> settingsProvider, javax.inject.Provider<StringProvider> dbProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
    this.notificationsServiceProvider = notificationsServiceProvider;
    this.cacheProvider = cacheProvider;
    this.settingsProvider = settingsProvider;
    this.dbProvider = dbProvider;
  }



  public static ModelFactory create(javax.inject.Provider<PaymentGateway> repositoryProvider,
      javax.inject.Provider<FormDispatcher> apiProvider, javax.inject.Provider<NotificationsService> notificationsServiceProvider,
      javax.inject.Provider<ApplicationLocaleProvider> cacheProvider,
      javax.inject.Provider<FormDispatcher> settingsProvider, javax.inject.Provider<StringProvider> dbProvider) {
    return new ModelFactory(repositoryProvider, apiProvider, notificationsServiceProvider, cacheProvider, settingsProvider, dbProvider);
  }

  public static TransfersViewModel newInstance(PaymentGateway repository, FormDispatcher api,
      NotificationsService notificationsService) {
    return new TransfersViewModel(repository, api, notificationsService);
  }

  @Override
  public TransfersViewModel get() {
    // Constructor arguments are resolved first, then the member fields are injected. Each get()
    // returns a new view model.
    TransfersViewModel instance = newInstance(repositoryProvider.get(), apiProvider.get(), notificationsServiceProvider.get());
    ViewModelMembersInjector.injectConfiguration(instance, cacheProvider.get());
    ViewModelMembersInjector.injectSession(instance, settingsProvider.get());
    ViewModelMembersInjector.injectStorage(instance, dbProvider.get());
    return instance;
  }
}
