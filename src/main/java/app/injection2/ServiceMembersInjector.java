/*
 * Dagger members injector for OtherFragment: injectMembers resolves FeatureFlags from its provider
 * on every call and stores it in the fragment's preferences field through the static injectConfig.
 */
package app.injection2;

import app.config.FeatureFlags;
import dagger.MembersInjector;

public final class ServiceMembersInjector implements MembersInjector<OtherFragment> {
  private final javax.inject.Provider<FeatureFlags> configProvider;

  public ServiceMembersInjector(javax.inject.Provider<FeatureFlags> configProvider) {
    this.configProvider = configProvider;
  }

  public static MembersInjector<OtherFragment> create(javax.inject.Provider<FeatureFlags> configProvider) {
    return new ServiceMembersInjector(configProvider);
  }

  @Override
  public void injectMembers(OtherFragment instance) {
    injectConfig(instance, configProvider.get());
  }

    /**
     * Usable without a provider; it overwrites any earlier value.
     */
    public static void injectConfig(OtherFragment instance, FeatureFlags config) {
        instance.preferences = config;
    }
}
