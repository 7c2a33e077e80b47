/*
 * Supplies CarFineRepository objects. get() pulls an AccountsApi from the stored Provider and
 * passes it to provideScreen, which constructs a new repository on every call.
 */
package meltenex;

import app.remote.contract.AccountsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenProvider implements Factory<CarFineRepository> {
    /**
     * The wildcard lets a Provider of any AccountsApi subtype be passed in.
     */
    public final Provider<? extends AccountsApi> provider;

    public ScreenProvider(Provider<? extends AccountsApi> provider) {
        this.provider = provider;
    }

    public static ScreenProvider create(Provider<? extends AccountsApi> provider) {
        return new ScreenProvider(provider);
    }

    public static CarFineRepository provideScreen(AccountsApi accountsApi) {
        return new CarFineRepository(accountsApi);
    }

    @Override
    public CarFineRepository get() {
        return provideScreen(provider.get());
    }
}
