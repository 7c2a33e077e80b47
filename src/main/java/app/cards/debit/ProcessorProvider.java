package app.cards.debit;

import app.repository.CardsAndAccountsRepository;
import iz.e_2;
import mz.a_2;

public final class ProcessorProvider implements e_2<CardsDataSourceImpl> {
    public final a_2<CardsAndAccountsRepository> firstSupplier;

    public ProcessorProvider(a_2<CardsAndAccountsRepository> provider) {
        this.firstSupplier = provider;
    }

    public static ProcessorProvider create(a_2<CardsAndAccountsRepository> provider) {
        return new ProcessorProvider(provider);
    }

    public static CardsDataSourceImpl newProcessor(CardsAndAccountsRepository cardsAndAccountsRepository) {
        return new CardsDataSourceImpl(cardsAndAccountsRepository);
    }

    @Override
    public CardsDataSourceImpl get() {
        // Each call builds a new CardsDataSourceImpl from whatever the repository supplier returns
        // at that moment.
        return ProcessorProvider.newProcessor(this.firstSupplier.get());
    }
}
