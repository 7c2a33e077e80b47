package app.cards.debit;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.repository.ApplicationLocaleProvider;
import app.resources.StringProvider;
import iz.e_2;
import mz.a_2;

/**
 * Two separate FormDispatcher suppliers are held. The second feeds the constructor and the fourth
 * feeds injectSession. Because they are distinct suppliers, the two dispatchers need not be the
 * same instance.
 */
public final class ContextProvider implements e_2<ChooseDebitController> {
    public final a_2<CardsDataSource> firstSupplier;

    public final a_2<FormDispatcher> secondSupplier;

    public final a_2<ApplicationLocaleProvider> thirdSupplier;

    public final a_2<FormDispatcher> fourthSupplier;

    public final a_2<StringProvider> fifthSupplier;

    public ContextProvider(a_2<CardsDataSource> provider, a_2<FormDispatcher> provider2, a_2<ApplicationLocaleProvider> provider3, a_2<FormDispatcher> provider4, a_2<StringProvider> provider5) {
        this.firstSupplier = provider;
        this.secondSupplier = provider2;
        this.thirdSupplier = provider3;
        this.fourthSupplier = provider4;
        this.fifthSupplier = provider5;
    }

    public static ContextProvider create(a_2<CardsDataSource> provider, a_2<FormDispatcher> provider2, a_2<ApplicationLocaleProvider> provider3, a_2<FormDispatcher> provider4, a_2<StringProvider> provider5) {
        return new ContextProvider(provider, provider2, provider3, provider4, provider5);
    }

    public static ChooseDebitController newContext(CardsDataSource cardsDataSource, FormDispatcher formDispatcher) {
        return new ChooseDebitController(cardsDataSource, formDispatcher);
    }

    @Override
    public ChooseDebitController get() {
        // The data source and dispatcher are passed to the constructor first. Configuration,
        // session and storage are injected before the controller is returned.
        ChooseDebitController newContext = ContextProvider.newContext(this.firstSupplier.get(), this.secondSupplier.get());
        ViewModelMembersInjector.injectConfiguration(newContext, this.thirdSupplier.get());
        ViewModelMembersInjector.injectSession(newContext, this.fourthSupplier.get());
        ViewModelMembersInjector.injectStorage(newContext, this.fifthSupplier.get());
        return newContext;
    }
}
