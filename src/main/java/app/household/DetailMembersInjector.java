package app.household;

import com.rentatix.android.spot.presentation.common.util.InitialsIconFactory;

import app.config.FeatureFlags;

/**
 * Two independent static setters for HouseholdListFragment. Each writes one field and replaces any
 * prior value, and they may be called in either order.
 */
public final class DetailMembersInjector implements dagger.MembersInjector<HouseholdListFragment> {
    public static void injectFeatureFlags(HouseholdListFragment instance, FeatureFlags notifier) {
        instance.featureFlags = notifier;
    }

    public static void injectInitialsIconFactory(HouseholdListFragment instance, InitialsIconFactory colorProvider) {
        instance.initialsIconFactory = colorProvider;
    }
}
