/*
 * Builds an AccountNetworkEntityMapper for injection by passing a CardNetworkEntityMapper to
 * DatabaseModule.provideAccountNetworkEntityMapper. The card mapper is the only input besides the
 * module. Each get() reads that provider and calls the module again, with no caching here, and a
 * null result throws NullPointerException.
 */
package app.di;

import com.rentatix.android.spot.data.db.mapper.AccountNetworkEntityMapper;
import com.rentatix.android.spot.data.db.mapper.CardNetworkEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccountNetworkEntityMapperFactory implements Factory<AccountNetworkEntityMapper> {
    public final DatabaseModule module;
    public final Provider<CardNetworkEntityMapper> mapperProvider;

    public AccountNetworkEntityMapperFactory(DatabaseModule module, Provider<CardNetworkEntityMapper> mapperProvider) {
        this.module = module;
        this.mapperProvider = mapperProvider;
    }

    public static AccountNetworkEntityMapper provideAccountMapper(DatabaseModule module, CardNetworkEntityMapper mapper) {
        return Preconditions.checkNotNullFromProvides(module.provideAccountNetworkEntityMapper(mapper));
    }

    public static AccountNetworkEntityMapperFactory create(DatabaseModule module, Provider<CardNetworkEntityMapper> mapperProvider) {
        return new AccountNetworkEntityMapperFactory(module, mapperProvider);
    }

    @Override
    public AccountNetworkEntityMapper get() {
        // Reading the card mapper here, not in the constructor, delays its creation until an
        // account mapper is actually requested.
        return provideAccountMapper(module, mapperProvider.get());
    }
}
