/*
 * Builds CategoriesAdapter instances for Dagger. Only the repository provider feeds the
 * constructor, while the locale, FormDispatcher and StringProvider providers are passed through
 * ViewModelMembersInjector once the object exists. Providers are stored, not queried, until get(),
 * and each get() returns a new adapter.
 */
package app.injection;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.repository.ApplicationLocaleProvider;
import app.repository.CardsAndAccountsRepository;
import app.resources.StringProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardReaderProvider implements Factory<CategoriesAdapter> {
    public final Provider<CardsAndAccountsRepository> firstSupplier;

    public final Provider<ApplicationLocaleProvider> secondSupplier;

    public final Provider<FormDispatcher> thirdSupplier;

    public final Provider<StringProvider> fourthSupplier;

    public CardReaderProvider(Provider<CardsAndAccountsRepository> provider, Provider<ApplicationLocaleProvider> provider2, Provider<FormDispatcher> provider3, Provider<StringProvider> provider4) {
        this.firstSupplier = provider;
        this.secondSupplier = provider2;
        this.thirdSupplier = provider3;
        this.fourthSupplier = provider4;
    }

    public static CardReaderProvider create(Provider<CardsAndAccountsRepository> provider, Provider<ApplicationLocaleProvider> provider2, Provider<FormDispatcher> provider3, Provider<StringProvider> provider4) {
        return new CardReaderProvider(provider, provider2, provider3, provider4);
    }

    /**
     * Produces an adapter without the three member injections that get() applies after it.
     */
    public static CategoriesAdapter newCardReader(CardsAndAccountsRepository cardsAndAccountsRepository) {
        return new CategoriesAdapter(cardsAndAccountsRepository);
    }

    @Override
    public CategoriesAdapter get() {
        CategoriesAdapter newCardReader = CardReaderProvider.newCardReader(this.firstSupplier.get());
        // Runs after construction, so the constructor cannot use these members. The three
        // injections always run in the order configuration, session, storage.
        ViewModelMembersInjector.injectConfiguration(newCardReader, this.secondSupplier.get());
        ViewModelMembersInjector.injectSession(newCardReader, this.thirdSupplier.get());
        ViewModelMembersInjector.injectStorage(newCardReader, this.fourthSupplier.get());
        return newCardReader;
    }
}
