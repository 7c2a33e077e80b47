/*
 * Dagger factory that builds a new GooglePayViewModel on each get() call from three providers, all
 * of which go straight into the constructor with no member injection afterwards. The providers are
 * only stored at construction and are queried inside get().
 */
package app.injection;

import app.feedback2.CardTokenSourceImpl;
import app.repository.CardTokenRepository;
import app.repository.CardsAndAccountsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionProvider implements Factory<GooglePayViewModel> {
    public final Provider<CardTokenRepository> firstSupplier;

    public final Provider<CardTokenSourceImpl> secondSupplier;

    public final Provider<CardsAndAccountsRepository> thirdSupplier;

    public SessionProvider(Provider<CardTokenRepository> provider, Provider<CardTokenSourceImpl> provider2, Provider<CardsAndAccountsRepository> provider3) {
        this.firstSupplier = provider;
        this.secondSupplier = provider2;
        this.thirdSupplier = provider3;
    }

    public static SessionProvider create(Provider<CardTokenRepository> provider, Provider<CardTokenSourceImpl> provider2, Provider<CardsAndAccountsRepository> provider3) {
        return new SessionProvider(provider, provider2, provider3);
    }

    public static GooglePayViewModel newSession(CardTokenRepository cardTokenRepository, CardTokenSourceImpl cardTokenSourceImpl, CardsAndAccountsRepository cardsAndAccountsRepository) {
        return new GooglePayViewModel(cardTokenRepository, cardTokenSourceImpl, cardsAndAccountsRepository);
    }

    @Override
    public GooglePayViewModel get() {
        // Java evaluates the arguments left to right, so the token repository is fetched before
        // the token source and the accounts repository.
        return SessionProvider.newSession(this.firstSupplier.get(), this.secondSupplier.get(), this.thirdSupplier.get());
    }
}
