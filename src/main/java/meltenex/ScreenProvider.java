package meltenex;

import app.remote.contract.AccountsApi;

import iz.e_2;

import mz.a_2;

public final class ScreenProvider implements e_2<CarFineRepository> {
    public final a_2<AccountsApi> provider;

    public ScreenProvider(a_2<AccountsApi> provider) {
        this.provider = provider;
    }

    public static ScreenProvider create(a_2<AccountsApi> provider) {
        return new ScreenProvider(provider);
    }

    public static CarFineRepository provideScreen(AccountsApi accountsApi) {
        return new CarFineRepository(accountsApi);
    }

    /**
     * Calls get() on the stored dependency on every call, and always builds a new
     * CarFineRepository.
     */
    @Override
    public CarFineRepository get() {
        return provideScreen(provider.get());
    }
}
