package app.injection;

import app.feedback2.CardTokenSourceImpl;
import app.repository.CardTokenRepository;
import app.repository.CardsAndAccountsRepository;
import iz.e_2;
import mz.a_2;

/**
 * Builds a GooglePayViewModel from three suppliers. The constructor arguments follow field order:
 * card token repository, token source, then cards repository.
 */
public final class SessionProvider implements e_2<GooglePayViewModel> {
    public final a_2<CardTokenRepository> firstSupplier;

    public final a_2<CardTokenSourceImpl> secondSupplier;

    public final a_2<CardsAndAccountsRepository> thirdSupplier;

    public SessionProvider(a_2<CardTokenRepository> provider, a_2<CardTokenSourceImpl> provider2, a_2<CardsAndAccountsRepository> provider3) {
        this.firstSupplier = provider;
        this.secondSupplier = provider2;
        this.thirdSupplier = provider3;
    }

    public static SessionProvider create(a_2<CardTokenRepository> provider, a_2<CardTokenSourceImpl> provider2, a_2<CardsAndAccountsRepository> provider3) {
        return new SessionProvider(provider, provider2, provider3);
    }

    public static GooglePayViewModel newSession(CardTokenRepository cardTokenRepository, CardTokenSourceImpl cardTokenSourceImpl, CardsAndAccountsRepository cardsAndAccountsRepository) {
        return new GooglePayViewModel(cardTokenRepository, cardTokenSourceImpl, cardsAndAccountsRepository);
    }

    @Override
    public GooglePayViewModel get() {
        // Every call reads all three suppliers again and constructs a new view model, so no
        // instance is kept between calls.
        return SessionProvider.newSession(this.firstSupplier.get(), this.secondSupplier.get(), this.thirdSupplier.get());
    }
}
