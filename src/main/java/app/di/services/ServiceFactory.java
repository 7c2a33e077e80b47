/*
 * Creates a new DevFeaturesViewModel on each get() call. Four providers, including an Android
 * Context, feed the constructor. The remaining three values are set afterwards through
 * ViewModelMembersInjector as configuration, session and storage. Each get() calls all seven
 * providers once, in field order, and keeps nothing between calls.
 */
package app.di.services;

import android.content.Context;

import com.rentatix.android.spot.data.api.notification.NotificationsService;

import dagger.internal.Factory;

import app.backdrop.FormDispatcher;

import app.repository.ApplicationLocaleProvider;
import app.repository.PreferencesHolder;

import app.base.ViewModelMembersInjector;

import app.resources.StringProvider;

public final class ServiceFactory implements Factory<DevFeaturesViewModel> {
  /**
   * Feeds the constructor's first argument. sessionProvider has the same type and is used only for
   * injectSession.
   */
  public final javax.inject.Provider<FormDispatcher> formDispatcherProvider;

  public final javax.inject.Provider<NotificationsService> notificationsServiceProvider;

  /**
   * Supplies the PreferencesHolder passed as the third constructor argument.
   */
  public final javax.inject.Provider<PreferencesHolder> preferencesHolderProvider;

  /**
   * The Context is read from this provider on each call and handed to the view model constructor.
   */
  public final javax.inject.Provider<Context> contextProvider;

  /**
   * Its ApplicationLocaleProvider value goes to injectConfiguration, not to the constructor.
   */
  public final javax.inject.Provider<ApplicationLocaleProvider> configurationProvider;

  public final javax.inject.Provider<FormDispatcher> sessionProvider;

  /**
   * Supplies the StringProvider set through injectStorage.
   */
  public final javax.inject.Provider<StringProvider> storageProvider;



  /**
   * formDispatcherProvider and sessionProvider share the FormDispatcher type, so argument position is the
   * only thing telling them apart. A swap compiles silently.
   */
  public ServiceFactory(javax.inject.Provider<FormDispatcher> formDispatcherProvider,
      javax.inject.Provider<NotificationsService> notificationsServiceProvider, javax.inject.Provider<PreferencesHolder> preferencesHolderProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ApplicationLocaleProvider> configurationProvider,
      javax.inject.Provider<FormDispatcher> sessionProvider, javax.inject.Provider<StringProvider> storageProvider) {
    this.formDispatcherProvider = formDispatcherProvider;
    this.notificationsServiceProvider = notificationsServiceProvider;
    this.preferencesHolderProvider = preferencesHolderProvider;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.sessionProvider = sessionProvider;
    this.storageProvider = storageProvider;
  }



  /**
   * Forwards all seven providers unchanged, in constructor order.
   */
  public static ServiceFactory create(javax.inject.Provider<FormDispatcher> formDispatcherProvider,
      javax.inject.Provider<NotificationsService> notificationsServiceProvider, javax.inject.Provider<PreferencesHolder> preferencesHolderProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ApplicationLocaleProvider> configurationProvider,
      javax.inject.Provider<FormDispatcher> sessionProvider, javax.inject.Provider<StringProvider> storageProvider) {
    return new ServiceFactory(formDispatcherProvider, notificationsServiceProvider, preferencesHolderProvider, contextProvider, configurationProvider, sessionProvider, storageProvider);
  }

  /**
   * Builds the view model without configuration, session or storage; get() applies those
   * afterwards.
   */
  public static DevFeaturesViewModel newInstance(FormDispatcher formDispatcher,
      NotificationsService notificationsService, PreferencesHolder preferencesHolder, Context context) {
    return new DevFeaturesViewModel(formDispatcher, notificationsService, preferencesHolder, context);
  }

  @Override
  public DevFeaturesViewModel get() {
    // The constructor has to run first, because the member injectors write into an existing
    // instance. The constructor therefore never sees the three values set below.
    DevFeaturesViewModel instance = newInstance(formDispatcherProvider.get(), notificationsServiceProvider.get(), preferencesHolderProvider.get(), contextProvider.get());
    ViewModelMembersInjector.injectConfiguration(instance, configurationProvider.get());
    // Reads sessionProvider, not formDispatcherProvider, even though both give a FormDispatcher.
    ViewModelMembersInjector.injectSession(instance, sessionProvider.get());
    ViewModelMembersInjector.injectStorage(instance, storageProvider.get());
    return instance;
  }
}
