/*
 * Fills two fields of an InfoFragment from providers: the AppPreferences instance goes into
 * features and the SharedViewSlideTransition goes into sharedViewSlideTransitions. injectMembers
 * reads each provider once per call and hands the values to the two static setters.
 */
package app.accounts;

import app.anim.SharedViewSlideTransition;

import dagger.MembersInjector;

import app.core.AppPreferences;

public final class NotificationsSettingsInjector implements MembersInjector<InfoFragment> {
  private final javax.inject.Provider<AppPreferences> appPreferencesProvider;

  private final javax.inject.Provider<SharedViewSlideTransition> sharedViewSlideTransitionProvider;

  public NotificationsSettingsInjector(javax.inject.Provider<AppPreferences> appPreferencesProvider, javax.inject.Provider<SharedViewSlideTransition> sharedViewSlideTransitionProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.sharedViewSlideTransitionProvider = sharedViewSlideTransitionProvider;
  }

  /**
   * The return type is the MembersInjector interface, so callers depend only on injectMembers and
   * not on this class.
   */
  public static MembersInjector<InfoFragment> create(javax.inject.Provider<AppPreferences> appPreferencesProvider, javax.inject.Provider<SharedViewSlideTransition> sharedViewSlideTransitionProvider) {
    return new NotificationsSettingsInjector(appPreferencesProvider, sharedViewSlideTransitionProvider);
  }

  @Override
  public void injectMembers(InfoFragment instance) {
    // Each call takes new values from the providers, so injecting the same fragment twice can
    // replace both fields with whatever the providers return.
    injectPaymentsSettings(instance, appPreferencesProvider.get());
    injectNotificationSettings(instance, sharedViewSlideTransitionProvider.get());
  }

    /**
     * Writes the field directly, so InfoFragment.features has to stay visible to this package.
     */
    public static void injectPaymentsSettings(InfoFragment infoFragment, AppPreferences appPreferences) {
        infoFragment.features = appPreferences;
    }

    public static void injectNotificationSettings(InfoFragment infoFragment, SharedViewSlideTransition sharedViewSlideTransition) {
        infoFragment.sharedViewSlideTransitions = sharedViewSlideTransition;
    }
}
