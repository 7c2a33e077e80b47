package app.belvonix;

import app.config.FeatureFlags;
import dagger.MembersInjector;

public final class PresenterMembersInjector implements MembersInjector<BelvoNixFragment> {
    /**
     * The method names differ from the fields they set: injectCart sets dataFlow, and
     * injectAnalytics sets featureFlags.
     */
    public static void injectCart(BelvoNixFragment belvoNixFragment, NpsDataFlow npsDataFlow) {
        belvoNixFragment.dataFlow = npsDataFlow;
    }

    public static void injectAnalytics(BelvoNixFragment belvoNixFragment, FeatureFlags featureFlags) {
        belvoNixFragment.featureFlags = featureFlags;
    }
}
