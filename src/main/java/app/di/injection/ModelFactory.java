/*
 * Creates a fresh TransfersViewModel on each get() and resolves all six stored providers once per
 * call. Construction comes first. ViewModelMembersInjector then sets configuration, session and
 * storage on the new instance, in that order. The providers sit in final fields and are only read,
 * never replaced.
 */
package app.di.injection;

import com.rentatix.android.spot.data.api.notification.NotificationsService;

import dagger.internal.Factory;

import app.backdrop.FormDispatcher;

import app.repository.PaymentGateway;
import app.repository.ApplicationLocaleProvider;

import app.base.ViewModelMembersInjector;

import app.resources.StringProvider;

/**
 * Three providers feed the TransfersViewModel constructor. configurationProvider, sessionProvider
 * and storageProvider are applied afterwards through ViewModelMembersInjector.
 */
public final class ModelFactory implements Factory<TransfersViewModel> {
  public final javax.inject.Provider<PaymentGateway> paymentGatewayProvider;

  /**
   * Supplies the FormDispatcher passed as the second constructor argument.
   */
  public final javax.inject.Provider<FormDispatcher> formDispatcherProvider;

  public final javax.inject.Provider<NotificationsService> notificationsServiceProvider;

  public final javax.inject.Provider<ApplicationLocaleProvider> configurationProvider;

  /**
   * Supplies the FormDispatcher used only by injectSession after construction.
   */
  public final javax.inject.Provider<FormDispatcher> sessionProvider;

  /**
   * Supplies the StringProvider value for injectStorage.
   */
  public final javax.inject.Provider<StringProvider> storageProvider;



  /**
   * formDispatcherProvider and sessionProvider are both FormDispatcher providers. Swapping them still
   * compiles but puts each where the other was meant.
   */
  public ModelFactory(javax.inject.Provider<PaymentGateway> paymentGatewayProvider,
      javax.inject.Provider<FormDispatcher> formDispatcherProvider, javax.inject.Provider<NotificationsService> notificationsServiceProvider,
      javax.inject.Provider<ApplicationLocaleProvider> configurationProvider,
      javax.inject.Provider<FormDispatcher> sessionProvider, javax.inject.Provider<StringProvider> storageProvider) {
    this.paymentGatewayProvider = paymentGatewayProvider;
    this.formDispatcherProvider = formDispatcherProvider;
    this.notificationsServiceProvider = notificationsServiceProvider;
    this.configurationProvider = configurationProvider;
    this.sessionProvider = sessionProvider;
    this.storageProvider = storageProvider;
  }



  /**
   * Forwards all six providers unchanged, in constructor order.
   */
  public static ModelFactory create(javax.inject.Provider<PaymentGateway> paymentGatewayProvider,
      javax.inject.Provider<FormDispatcher> formDispatcherProvider, javax.inject.Provider<NotificationsService> notificationsServiceProvider,
      javax.inject.Provider<ApplicationLocaleProvider> configurationProvider,
      javax.inject.Provider<FormDispatcher> sessionProvider, javax.inject.Provider<StringProvider> storageProvider) {
    return new ModelFactory(paymentGatewayProvider, formDispatcherProvider, notificationsServiceProvider, configurationProvider, sessionProvider, storageProvider);
  }

  /**
   * Returns an instance on which configuration, session and storage have not been applied; only
   * get() adds them.
   */
  public static TransfersViewModel newInstance(PaymentGateway paymentGateway, FormDispatcher formDispatcher,
      NotificationsService notificationsService) {
    return new TransfersViewModel(paymentGateway, formDispatcher, notificationsService);
  }

  @Override
  public TransfersViewModel get() {
    // If any provider throws, get() propagates the exception and returns nothing. A failure during
    // a member injection discards the view model that was already constructed, because it is held
    // only in this local variable.
    TransfersViewModel instance = newInstance(paymentGatewayProvider.get(), formDispatcherProvider.get(), notificationsServiceProvider.get());
    ViewModelMembersInjector.injectConfiguration(instance, configurationProvider.get());
    ViewModelMembersInjector.injectSession(instance, sessionProvider.get());
    ViewModelMembersInjector.injectStorage(instance, storageProvider.get());
    return instance;
  }
}
