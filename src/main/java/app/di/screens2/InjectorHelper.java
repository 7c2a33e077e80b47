/*
 * Sets the navigationHelper field of a HouseholdFragment. The instance method pulls a
 * NavigationHelper from the provider and delegates to the static overload, which assigns it
 * directly from this class, so that field cannot be private to the fragment.
 */
package app.di.screens2;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InjectorHelper implements MembersInjector<HouseholdFragment> {
    private final Provider<NavigationHelper> navigationHelperProvider;

    public InjectorHelper(Provider<NavigationHelper> navigationHelperProvider) {
        this.navigationHelperProvider = navigationHelperProvider;
    }

    @Override
    public void injectMembers(HouseholdFragment instance) {
        injectMembers(instance, navigationHelperProvider.get());
    }

    public static void injectMembers(HouseholdFragment householdFragment, NavigationHelper navigationHelper) {
        householdFragment.navigationHelper = navigationHelper;
    }

}
