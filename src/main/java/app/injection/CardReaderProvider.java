package app.injection;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.repository.ApplicationLocaleProvider;
import app.repository.CardsAndAccountsRepository;
import app.resources.StringProvider;
import iz.e_2;
import mz.a_2;

/**
 * CategoriesAdapter's constructor takes only the cards repository. The locale provider, dispatcher
 * and string provider are set afterwards through ViewModelMembersInjector.
 */
public final class CardReaderProvider implements e_2<CategoriesAdapter> {
    public final a_2<CardsAndAccountsRepository> firstSupplier;

    public final a_2<ApplicationLocaleProvider> secondSupplier;

    public final a_2<FormDispatcher> thirdSupplier;

    public final a_2<StringProvider> fourthSupplier;

    public CardReaderProvider(a_2<CardsAndAccountsRepository> provider, a_2<ApplicationLocaleProvider> provider2, a_2<FormDispatcher> provider3, a_2<StringProvider> provider4) {
        this.firstSupplier = provider;
        this.secondSupplier = provider2;
        this.thirdSupplier = provider3;
        this.fourthSupplier = provider4;
    }

    public static CardReaderProvider create(a_2<CardsAndAccountsRepository> provider, a_2<ApplicationLocaleProvider> provider2, a_2<FormDispatcher> provider3, a_2<StringProvider> provider4) {
        return new CardReaderProvider(provider, provider2, provider3, provider4);
    }

    public static CategoriesAdapter newCardReader(CardsAndAccountsRepository cardsAndAccountsRepository) {
        return new CategoriesAdapter(cardsAndAccountsRepository);
    }

    @Override
    public CategoriesAdapter get() {
        // The adapter is constructed first and returned only after all three injections, so a
        // caller never receives it half set up.
        CategoriesAdapter newCardReader = CardReaderProvider.newCardReader(this.firstSupplier.get());
        ViewModelMembersInjector.injectConfiguration(newCardReader, this.secondSupplier.get());
        // Here the FormDispatcher arrives through injectSession, not through the constructor.
        ViewModelMembersInjector.injectSession(newCardReader, this.thirdSupplier.get());
        ViewModelMembersInjector.injectStorage(newCardReader, this.fourthSupplier.get());
        return newCardReader;
    }
}
