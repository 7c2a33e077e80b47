package app.di4;

import app.core.AppPreferences;

import dagger.MembersInjector;

public final class ClientMembersInjector<T extends EvleTorViewModel> implements MembersInjector<UtilityServicesFragment<T>> {

    /**
     * Overwrites instance.viewModelFactory with the given AppPreferences on every call.
     */
    public static <T extends EvleTorViewModel> void injectClient(UtilityServicesFragment<T> instance, AppPreferences client) {
        instance.viewModelFactory = client;
    }

}
