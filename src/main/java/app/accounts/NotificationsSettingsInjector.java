package app.accounts;

import app.anim.SharedViewSlideTransition;

import dagger.MembersInjector;

import app.core.AppPreferences;

/**
 * injectPaymentsSettings sets the features field; injectNotificationSettings sets
 * sharedViewSlideTransitions.
 */
public final class NotificationsSettingsInjector implements MembersInjector<InfoFragment> {
    public static void injectPaymentsSettings(InfoFragment infoFragment, AppPreferences appPreferences) {
        infoFragment.features = appPreferences;
    }

    public static void injectNotificationSettings(InfoFragment infoFragment, SharedViewSlideTransition sharedViewSlideTransition) {
        infoFragment.sharedViewSlideTransitions = sharedViewSlideTransition;
    }
}
