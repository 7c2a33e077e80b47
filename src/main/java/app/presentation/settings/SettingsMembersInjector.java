package app.presentation.settings;

import app.anim.SharedViewSlideTransition;
import app.config.FeatureFlags;
import dagger.MembersInjector;

public final class SettingsMembersInjector implements MembersInjector<DepositDetailsFragment> {
  /**
   * Each method writes one fragment field directly; the assigned field, not the method name, tells
   * which one is set.
   */
  public static void injectPreferences(DepositDetailsFragment instance,
      FeatureFlags preferences) {
    instance.viewTransitionHelper = preferences;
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
