package com.rentatix.android.spot.presentation.common.activity;

import api.request.EndpointStore;
import app.backdrop.FormDispatcher;
import app.core.AppExecutors;
import app.core.UuidProvider;
import app.core2.ScreenshotSource;
import app.di2.ClickThrottle;
import app.resources4.DoubleTapExit;
import com.rentatix.android.spot.presentation.common.util.LayoutPool;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

/**
 * Fills the fields every AbstractActivity shares. The activity injectors call the static setters
 * before the subclass's own.
 */
public final class AbstractActivityMembersInjector implements MembersInjector<AbstractActivity> {
  private final Provider<DoubleTapExit> backHandlerProvider;

  private final Provider<UuidProvider> uuidProviderProvider;

  private final Provider<ClickThrottle> clickThrottleProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<LayoutPool> layoutPoolProvider;

  private final Provider<FormDispatcher> formDispatcherProvider;

  private final Provider<EndpointStore> endpointStoreProvider;

  private final Provider<ScreenshotSource> screenshotSourceProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public AbstractActivityMembersInjector(Provider<DoubleTapExit> backHandlerProvider,
      Provider<UuidProvider> uuidProviderProvider,
      Provider<ClickThrottle> clickThrottleProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<LayoutPool> layoutPoolProvider,
      Provider<FormDispatcher> formDispatcherProvider,
      Provider<EndpointStore> endpointStoreProvider,
      Provider<ScreenshotSource> screenshotSourceProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.backHandlerProvider = backHandlerProvider;
    this.uuidProviderProvider = uuidProviderProvider;
    this.clickThrottleProvider = clickThrottleProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.layoutPoolProvider = layoutPoolProvider;
    this.formDispatcherProvider = formDispatcherProvider;
    this.endpointStoreProvider = endpointStoreProvider;
    this.screenshotSourceProvider = screenshotSourceProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<AbstractActivity> create(Provider<DoubleTapExit> backHandlerProvider,
      Provider<UuidProvider> uuidProviderProvider,
      Provider<ClickThrottle> clickThrottleProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<LayoutPool> layoutPoolProvider,
      Provider<FormDispatcher> formDispatcherProvider,
      Provider<EndpointStore> endpointStoreProvider,
      Provider<ScreenshotSource> screenshotSourceProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new AbstractActivityMembersInjector(backHandlerProvider, uuidProviderProvider, clickThrottleProvider, appExecutorsProvider, layoutPoolProvider, formDispatcherProvider, endpointStoreProvider, screenshotSourceProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(AbstractActivity instance) {
    injectBackHandler(instance, backHandlerProvider.get());
    injectUuidProvider(instance, uuidProviderProvider.get());
    injectClickThrottle(instance, clickThrottleProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectLayoutPool(instance, layoutPoolProvider.get());
    injectFormDispatcher(instance, formDispatcherProvider.get());
    injectEndpointStore(instance, endpointStoreProvider.get());
    injectScreenshotSource(instance, screenshotSourceProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectBackHandler(AbstractActivity instance, DoubleTapExit backHandler) {
    instance.backHandler = backHandler;
  }

  public static void injectUuidProvider(AbstractActivity instance, UuidProvider uuidProvider) {
    instance.uuidProvider = uuidProvider;
  }

  public static void injectClickThrottle(AbstractActivity instance, ClickThrottle clickThrottle) {
    instance.clickThrottle = clickThrottle;
  }

  public static void injectAppExecutors(AbstractActivity instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectLayoutPool(AbstractActivity instance, LayoutPool layoutPool) {
    instance.layoutPool = layoutPool;
  }

  public static void injectFormDispatcher(AbstractActivity instance, FormDispatcher formDispatcher) {
    instance.formDispatcher = formDispatcher;
  }

  public static void injectEndpointStore(AbstractActivity instance, EndpointStore endpointStore) {
    instance.endpointStore = endpointStore;
  }

  public static void injectScreenshotSource(AbstractActivity instance, ScreenshotSource screenshotSource) {
    instance.screenshotSource = screenshotSource;
  }

  public static void injectAndroidInjector(AbstractActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
