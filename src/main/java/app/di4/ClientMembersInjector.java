package app.di4;

import app.core.AppPreferences;

import fz.a_2;

public final class ClientMembersInjector<T extends EvleTorViewModel> implements a_2<UtilityServicesFragment<T>> {

    /**
     * Overwrites instance.viewModelFactory with the given AppPreferences on every call.
     */
    public static <T extends EvleTorViewModel> void injectClient(UtilityServicesFragment<T> instance, AppPreferences client) {
        instance.viewModelFactory = client;
    }

}
