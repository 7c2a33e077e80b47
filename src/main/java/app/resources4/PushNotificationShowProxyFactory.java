package app.resources4;

import app.config.FeatureFlags;

import iz.e_2;

import mz.a_2;

public final class PushNotificationShowProxyFactory implements e_2<PushNotificationShowProxy> {
  public final a_2<AppContext> appContextProvider;

  /**
   * Despite its generic name, this provider supplies the FeatureFlags passed as the second
   * constructor argument.
   */
  public final a_2<FeatureFlags> dependencyProvider;

  public PushNotificationShowProxyFactory(a_2<AppContext> appContextProvider,
      a_2<FeatureFlags> dependencyProvider) {
    this.appContextProvider = appContextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public PushNotificationShowProxy get() {
    // Both providers are read on every call, app context first and feature flags second, and a new
    // proxy is returned each time.
    return newInstance(appContextProvider.get(), dependencyProvider.get());
  }

  public static PushNotificationShowProxyFactory create(a_2<AppContext> appContextProvider,
      a_2<FeatureFlags> dependencyProvider) {
    return new PushNotificationShowProxyFactory(appContextProvider, dependencyProvider);
  }

  public static PushNotificationShowProxy newInstance(AppContext appContext,
      FeatureFlags featureFlags) {
    return new PushNotificationShowProxy(appContext, featureFlags);
  }
}
