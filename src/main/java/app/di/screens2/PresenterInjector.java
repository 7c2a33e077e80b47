package app.di.screens2;

import app.core.AppPreferences;
import dagger.MembersInjector;

public final class PresenterInjector implements MembersInjector<UtilityGlobalSearchFragment> {

    /**
     * Writes the fragment's preferences field directly and replaces any earlier value.
     */
    public static void injectMembers(UtilityGlobalSearchFragment utilityGlobalSearchFragment, AppPreferences appPreferences) {
        utilityGlobalSearchFragment.preferences = appPreferences;
    }

}
