/*
 * Dagger factory that builds a new PushNotificationShowProxy from an AppContext and a FeatureFlags
 * each time get() runs. get() reads both providers, the app context first, and passes the two
 * values to newInstance, which calls the constructor in the same argument order.
 */
package app.resources4;

import app.config.FeatureFlags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationShowProxyFactory implements Factory<PushNotificationShowProxy> {
  public final Provider<AppContext> appContextProvider;

  /**
   * Named dependencyProvider, but typed to FeatureFlags.
   */
  public final Provider<FeatureFlags> dependencyProvider;

  public PushNotificationShowProxyFactory(Provider<AppContext> appContextProvider,
      Provider<FeatureFlags> dependencyProvider) {
    this.appContextProvider = appContextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public PushNotificationShowProxy get() {
    return newInstance(appContextProvider.get(), dependencyProvider.get());
  }

  public static PushNotificationShowProxyFactory create(Provider<AppContext> appContextProvider,
      Provider<FeatureFlags> dependencyProvider) {
    return new PushNotificationShowProxyFactory(appContextProvider, dependencyProvider);
  }

  public static PushNotificationShowProxy newInstance(AppContext appContext,
      FeatureFlags featureFlags) {
    return new PushNotificationShowProxy(appContext, featureFlags);
  }
}
