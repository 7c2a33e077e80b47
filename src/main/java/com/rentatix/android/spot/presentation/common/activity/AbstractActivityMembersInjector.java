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

  private final Provider<UuidProvider> loadingIndicatorProvider;

  private final Provider<ClickThrottle> uiDispatcherProvider;

  private final Provider<AppExecutors> formFactoryProvider;

  private final Provider<LayoutPool> screenRendererProvider;

  private final Provider<FormDispatcher> analyticsTrackerProvider;

  private final Provider<EndpointStore> permissionsHelperProvider;

  private final Provider<ScreenshotSource> resultDispatcherProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public AbstractActivityMembersInjector(Provider<DoubleTapExit> backHandlerProvider,
      Provider<UuidProvider> loadingIndicatorProvider,
      Provider<ClickThrottle> uiDispatcherProvider,
      Provider<AppExecutors> formFactoryProvider,
      Provider<LayoutPool> screenRendererProvider,
      Provider<FormDispatcher> analyticsTrackerProvider,
      Provider<EndpointStore> permissionsHelperProvider,
      Provider<ScreenshotSource> resultDispatcherProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.backHandlerProvider = backHandlerProvider;
    this.loadingIndicatorProvider = loadingIndicatorProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
    this.formFactoryProvider = formFactoryProvider;
    this.screenRendererProvider = screenRendererProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.resultDispatcherProvider = resultDispatcherProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<AbstractActivity> create(Provider<DoubleTapExit> backHandlerProvider,
      Provider<UuidProvider> loadingIndicatorProvider,
      Provider<ClickThrottle> uiDispatcherProvider,
      Provider<AppExecutors> formFactoryProvider,
      Provider<LayoutPool> screenRendererProvider,
      Provider<FormDispatcher> analyticsTrackerProvider,
      Provider<EndpointStore> permissionsHelperProvider,
      Provider<ScreenshotSource> resultDispatcherProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new AbstractActivityMembersInjector(backHandlerProvider, loadingIndicatorProvider, uiDispatcherProvider, formFactoryProvider, screenRendererProvider, analyticsTrackerProvider, permissionsHelperProvider, resultDispatcherProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(AbstractActivity instance) {
    injectBackHandler(instance, backHandlerProvider.get());
    injectLoadingIndicator(instance, loadingIndicatorProvider.get());
    injectUiDispatcher(instance, uiDispatcherProvider.get());
    injectFormFactory(instance, formFactoryProvider.get());
    injectScreenRenderer(instance, screenRendererProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectPermissionsHelper(instance, permissionsHelperProvider.get());
    injectResultDispatcher(instance, resultDispatcherProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectBackHandler(AbstractActivity instance, DoubleTapExit backHandler) {
    instance.backHandler = backHandler;
  }

  public static void injectLoadingIndicator(AbstractActivity instance, UuidProvider loadingIndicator) {
    instance.loadingIndicator = loadingIndicator;
  }

  public static void injectUiDispatcher(AbstractActivity instance, ClickThrottle uiDispatcher) {
    instance.uiDispatcher = uiDispatcher;
  }

  public static void injectFormFactory(AbstractActivity instance, AppExecutors formFactory) {
    instance.formFactory = formFactory;
  }

  public static void injectScreenRenderer(AbstractActivity instance, LayoutPool screenRenderer) {
    instance.screenRenderer = screenRenderer;
  }

  public static void injectAnalyticsTracker(AbstractActivity instance, FormDispatcher analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectPermissionsHelper(AbstractActivity instance, EndpointStore permissionsHelper) {
    instance.permissionsHelper = permissionsHelper;
  }

  public static void injectResultDispatcher(AbstractActivity instance, ScreenshotSource resultDispatcher) {
    instance.resultDispatcher = resultDispatcher;
  }

  public static void injectAndroidInjector(AbstractActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
