/*
 * Supplies TariffsDataSourceImpl objects that wrap the TariffsRepository yielded by the single
 * provider. Each get() call builds a new instance, and the static provide lets a caller pass a
 * repository it already holds.
 */
package app.card.tariffs;

import app.card.tariffs2.TariffsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionProviderFactory implements Factory<TariffsDataSourceImpl> {
    public final Provider<TariffsRepository> provider;

    public SessionProviderFactory(Provider<TariffsRepository> provider) {
        this.provider = provider;
    }

    public static SessionProviderFactory create(Provider<TariffsRepository> provider) {
        return new SessionProviderFactory(provider);
    }

    public static TariffsDataSourceImpl provide(TariffsRepository tariffsRepository) {
        return new TariffsDataSourceImpl(tariffsRepository);
    }

    @Override
    public TariffsDataSourceImpl get() {
        return provide(provider.get());
    }
}
