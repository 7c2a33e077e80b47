package app.di.services;

import android.content.Context;

import com.rentatix.android.spot.data.api.notification.NotificationsService;

import dagger.internal.Factory;

import app.backdrop.FormDispatcher;

import app.repository.ApplicationLocaleProvider;
import app.repository.PreferencesHolder;

import app.base.ViewModelMembersInjector;

import app.resources.StringProvider;

/**
 * Four providers feed the constructor, one of them an Android Context. The last three are
 * member-injected after construction.
 */
public final class ServiceFactory implements Factory<DevFeaturesViewModel> {
  public final javax.inject.Provider<FormDispatcher> apiProvider;

  public final javax.inject.Provider<NotificationsService> notificationsServiceProvider;

  public final javax.inject.Provider<PreferencesHolder> databaseProvider;

  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<ApplicationLocaleProvider> eventBusProvider;

  public final javax.inject.Provider<FormDispatcher> settingsProvider;

  public final javax.inject.Provider<StringProvider> trackerProvider;



  /**
   * apiProvider and settingsProvider share the FormDispatcher type, so argument position is the
   * only thing telling them apart. A swap compiles silently.
   */
  public ServiceFactory(javax.inject.Provider<FormDispatcher> apiProvider,
      javax.inject.Provider<NotificationsService> notificationsServiceProvider, javax.inject.Provider<PreferencesHolder> databaseProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ApplicationLocaleProvider> eventBusProvider,
      javax.inject.Provider<FormDispatcher> settingsProvider, javax.inject.Provider<StringProvider> trackerProvider) {
    this.apiProvider = apiProvider;
    this.notificationsServiceProvider = notificationsServiceProvider;
    this.databaseProvider = databaseProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.settingsProvider = settingsProvider;
    this.trackerProvider = trackerProvider;
  }



  public static ServiceFactory create(javax.inject.Provider<FormDispatcher> apiProvider,
      javax.inject.Provider<NotificationsService> notificationsServiceProvider, javax.inject.Provider<PreferencesHolder> databaseProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ApplicationLocaleProvider> eventBusProvider,
      javax.inject.Provider<FormDispatcher> settingsProvider, javax.inject.Provider<StringProvider> trackerProvider) {
    return new ServiceFactory(apiProvider, notificationsServiceProvider, databaseProvider, contextProvider, eventBusProvider, settingsProvider, trackerProvider);
  }

  public static DevFeaturesViewModel newInstance(FormDispatcher api,
      NotificationsService notificationsService, PreferencesHolder database, Context context) {
    return new DevFeaturesViewModel(api, notificationsService, database, context);
  }

  @Override
  public DevFeaturesViewModel get() {
    // Every call takes fresh values from all seven providers, then injects configuration, session
    // and storage in that fixed order.
    DevFeaturesViewModel instance = newInstance(apiProvider.get(), notificationsServiceProvider.get(), databaseProvider.get(), contextProvider.get());
    ViewModelMembersInjector.injectConfiguration(instance, eventBusProvider.get());
    ViewModelMembersInjector.injectSession(instance, settingsProvider.get());
    ViewModelMembersInjector.injectStorage(instance, trackerProvider.get());
    return instance;
  }
}
