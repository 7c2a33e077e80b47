package account.benefits;

import app.anim.SharedViewSlideTransition;
import app.config.FeatureFlags;

/**
 * Static setters write straight into the fragment's fields. Each call replaces any earlier value,
 * with no null check.
 */
public final class HostMembersInjector implements dagger.MembersInjector<NewCardTariffsFragment> {
    public static void injectFeatureFlags(NewCardTariffsFragment instance, FeatureFlags notifier) {
        instance.featureFlags = notifier;
    }

    public static void injectSharedViewSlideTransition(NewCardTariffsFragment instance, SharedViewSlideTransition eventBus) {
        instance.sharedViewSlideTransition = eventBus;
    }
}
