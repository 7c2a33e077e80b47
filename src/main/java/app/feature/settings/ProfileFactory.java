/*
 * Dagger factory that builds a new IdentificationLookupImpl on every get() from an
 * IdentificationRepository and an AccountRepository. Both are resolved from their providers at
 * call time. provideInstance takes the resolved values directly so callers can construct one
 * without providers.
 */
package app.feature.settings;

import app.identification2.IdentificationRepository;
import app.phone.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileFactory implements Factory<IdentificationLookupImpl> {

    public final Provider<IdentificationRepository> apiProvider;

    public final Provider<AccountRepository> storeProvider;

    public ProfileFactory(
            Provider<IdentificationRepository> apiProvider,
            Provider<AccountRepository> storeProvider) {
        this.apiProvider = apiProvider;
        this.storeProvider = storeProvider;
    }

    public static ProfileFactory create(
            Provider<IdentificationRepository> apiProvider,
            Provider<AccountRepository> storeProvider) {
        return new ProfileFactory(apiProvider, storeProvider);
    }

    public static IdentificationLookupImpl provideInstance(
            IdentificationRepository apiProvider,
            AccountRepository storeProvider) {
        return new IdentificationLookupImpl(
                apiProvider,
                storeProvider);
    }

    @Override
    public IdentificationLookupImpl get() {
        // Nothing is cached: both providers are read and a new lookup is returned on each call.
        return provideInstance(
                apiProvider.get(),
                storeProvider.get());
    }
}
