package app.injection2;

import app.config.FeatureFlags;
import dagger.MembersInjector;

public final class ServiceMembersInjector implements MembersInjector<OtherFragment> {

    /**
     * Writes the field directly and stores the value as given, null included.
     */
    public static void injectConfig(OtherFragment instance, FeatureFlags config) {
        instance.preferences = config;
    }
}
