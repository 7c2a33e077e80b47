/*
 * Fills the preferences field of a UtilityGlobalSearchFragment with an AppPreferences.
 * injectMembers(instance) asks the provider for a value on each call and passes it to the static
 * overload, which a caller can also use with a value it already holds.
 */
package app.di.screens2;

import app.core.AppPreferences;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PresenterInjector implements MembersInjector<UtilityGlobalSearchFragment> {
    private final Provider<AppPreferences> appPreferencesProvider;

    public PresenterInjector(Provider<AppPreferences> appPreferencesProvider) {
        this.appPreferencesProvider = appPreferencesProvider;
    }

    @Override
    public void injectMembers(UtilityGlobalSearchFragment instance) {
        injectMembers(instance, appPreferencesProvider.get());
    }

    public static void injectMembers(UtilityGlobalSearchFragment utilityGlobalSearchFragment, AppPreferences appPreferences) {
        utilityGlobalSearchFragment.preferences = appPreferences;
    }

}
