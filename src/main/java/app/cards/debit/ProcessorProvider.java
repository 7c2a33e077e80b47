/*
 * Dagger factory that builds a new CardsDataSourceImpl on each get() call, passing it the
 * repository taken from its single stored provider. newProcessor does the same from a repository
 * the caller already holds.
 */
package app.cards.debit;

import app.repository.CardsAndAccountsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProcessorProvider implements Factory<CardsDataSourceImpl> {
    public final Provider<CardsAndAccountsRepository> firstSupplier;

    public ProcessorProvider(Provider<CardsAndAccountsRepository> provider) {
        this.firstSupplier = provider;
    }

    public static ProcessorProvider create(Provider<CardsAndAccountsRepository> provider) {
        return new ProcessorProvider(provider);
    }

    public static CardsDataSourceImpl newProcessor(CardsAndAccountsRepository cardsAndAccountsRepository) {
        return new CardsDataSourceImpl(cardsAndAccountsRepository);
    }

    @Override
    public CardsDataSourceImpl get() {
        return ProcessorProvider.newProcessor(this.firstSupplier.get());
    }
}
