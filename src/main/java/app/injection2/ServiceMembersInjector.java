package app.injection2;

import app.config.FeatureFlags;
import fz.a_2;

public final class ServiceMembersInjector implements a_2<OtherFragment> {

    /**
     * Writes the field directly and stores the value as given, null included.
     */
    public static void injectConfig(OtherFragment instance, FeatureFlags config) {
        instance.preferences = config;
    }
}
