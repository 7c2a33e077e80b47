/*
 * Dagger members injector for DepositDetailsFragment: injectMembers reads three providers and
 * writes the results into the fragment's featureFlags, depositFormatter and
 * sharedViewSlideTransitions fields through three static setters. Because the setters are static,
 * other generated code can set a single field without building the injector.
 */
package app.presentation.settings;

import app.anim.SharedViewSlideTransition;
import app.config.FeatureFlags;
import dagger.MembersInjector;

public final class SettingsMembersInjector implements MembersInjector<DepositDetailsFragment> {
  private final javax.inject.Provider<FeatureFlags> preferencesProvider;

  private final javax.inject.Provider<DepositDetailsFormatter> notificationsProvider;

  private final javax.inject.Provider<SharedViewSlideTransition> analyticsProvider;

  public SettingsMembersInjector(javax.inject.Provider<FeatureFlags> preferencesProvider, javax.inject.Provider<DepositDetailsFormatter> notificationsProvider, javax.inject.Provider<SharedViewSlideTransition> analyticsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.notificationsProvider = notificationsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DepositDetailsFragment> create(javax.inject.Provider<FeatureFlags> preferencesProvider, javax.inject.Provider<DepositDetailsFormatter> notificationsProvider, javax.inject.Provider<SharedViewSlideTransition> analyticsProvider) {
    return new SettingsMembersInjector(preferencesProvider, notificationsProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(DepositDetailsFragment instance) {
    // Fields are set in the order flags, formatter, transition; each setter is a plain field
    // write, so none depends on another.
    injectPreferences(instance, preferencesProvider.get());
    injectNotifications(instance, notificationsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Parameter names do not match what is stored: preferences lands in featureFlags, notifications
   * in depositFormatter and analytics in sharedViewSlideTransitions.
   */
  public static void injectPreferences(DepositDetailsFragment instance,
      FeatureFlags preferences) {
    instance.featureFlags = preferences;
  }

  public static void injectNotifications(DepositDetailsFragment instance,
      DepositDetailsFormatter notifications) {
    instance.depositFormatter = notifications;
  }

  public static void injectAnalytics(DepositDetailsFragment instance,
      SharedViewSlideTransition analytics) {
    instance.sharedViewSlideTransitions = analytics;
  }
}
