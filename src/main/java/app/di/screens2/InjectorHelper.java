package app.di.screens2;

import fz.a_2;

public final class InjectorHelper implements a_2<HouseholdFragment> {

    /**
     * Writes the fragment's navigationHelper field directly and replaces any earlier value.
     */
    public static void injectMembers(HouseholdFragment householdFragment, NavigationHelper navigationHelper) {
        householdFragment.navigationHelper = navigationHelper;
    }

}
