package app.di.screens2;

import dagger.MembersInjector;

public final class InjectorHelper implements MembersInjector<HouseholdFragment> {

    /**
     * Writes the fragment's navigationHelper field directly and replaces any earlier value.
     */
    public static void injectMembers(HouseholdFragment householdFragment, NavigationHelper navigationHelper) {
        householdFragment.navigationHelper = navigationHelper;
    }

}
