/*
 * Injects a tracker into an already constructed MelteNexAnalytics: injectMembers takes one value
 * from storageProvider and assigns it through injectStorage.
 */
package app.analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageMembersInjector implements MembersInjector<MelteNexAnalytics> {
  public final Provider<AppsFlyerAnalyticsTracker> storageProvider;

  public StorageMembersInjector(Provider<AppsFlyerAnalyticsTracker> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<MelteNexAnalytics> create(
      Provider<AppsFlyerAnalyticsTracker> storageProvider) {
    return new StorageMembersInjector(storageProvider);
  }

  /**
   * Writes the field directly, so MelteNexAnalytics must keep appsFlyerAnalyticsTracker
   * non-private.
   */
  public static void injectStorage(
      MelteNexAnalytics instance, AppsFlyerAnalyticsTracker storage) {
    instance.appsFlyerAnalyticsTracker = storage;
  }

  /**
   * The provider is asked on every call, so each instance gets whatever the provider returns at
   * that moment, and a second call on the same instance overwrites the field.
   */
  @Override
  public void injectMembers(MelteNexAnalytics instance) {
    injectStorage(instance, storageProvider.get());
  }
}
