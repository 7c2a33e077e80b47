package app.di.screens2;

import app.core.AppPreferences;
import fz.a_2;

public final class PresenterInjector implements a_2<UtilityGlobalSearchFragment> {

    /**
     * Writes the fragment's preferences field directly and replaces any earlier value.
     */
    public static void injectMembers(UtilityGlobalSearchFragment utilityGlobalSearchFragment, AppPreferences appPreferences) {
        utilityGlobalSearchFragment.preferences = appPreferences;
    }

}
