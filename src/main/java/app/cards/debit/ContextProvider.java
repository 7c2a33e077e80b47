/*
 * Builds ChooseDebitController instances for Dagger from five providers. The first two feed its
 * constructor, and the other three are applied afterwards through ViewModelMembersInjector. The
 * constructor and create only store the providers, so no dependency is fetched until get() is
 * called, and each get() call returns a new controller.
 */
package app.cards.debit;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.repository.ApplicationLocaleProvider;
import app.resources.StringProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextProvider implements Factory<ChooseDebitController> {
    public final Provider<CardsDataSource> firstSupplier;

    public final Provider<FormDispatcher> secondSupplier;

    public final Provider<ApplicationLocaleProvider> thirdSupplier;

    public final Provider<FormDispatcher> fourthSupplier;

    public final Provider<StringProvider> fifthSupplier;

    /**
     * provider2 and provider4 share the type Provider<FormDispatcher>, so swapping them still
     * compiles but exchanges the constructor argument with the value passed to injectSession.
     */
    public ContextProvider(Provider<CardsDataSource> provider, Provider<FormDispatcher> provider2, Provider<ApplicationLocaleProvider> provider3, Provider<FormDispatcher> provider4, Provider<StringProvider> provider5) {
        this.firstSupplier = provider;
        this.secondSupplier = provider2;
        this.thirdSupplier = provider3;
        this.fourthSupplier = provider4;
        this.fifthSupplier = provider5;
    }

    public static ContextProvider create(Provider<CardsDataSource> provider, Provider<FormDispatcher> provider2, Provider<ApplicationLocaleProvider> provider3, Provider<FormDispatcher> provider4, Provider<StringProvider> provider5) {
        return new ContextProvider(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Builds the controller without the three member injections that get() adds.
     */
    public static ChooseDebitController newContext(CardsDataSource cardsDataSource, FormDispatcher formDispatcher) {
        return new ChooseDebitController(cardsDataSource, formDispatcher);
    }

    @Override
    public ChooseDebitController get() {
        ChooseDebitController newContext = ContextProvider.newContext(this.firstSupplier.get(), this.secondSupplier.get());
        // Members are injected only after the constructor has returned, so the controller's
        // constructor cannot rely on them.
        ViewModelMembersInjector.injectConfiguration(newContext, this.thirdSupplier.get());
        ViewModelMembersInjector.injectSession(newContext, this.fourthSupplier.get());
        ViewModelMembersInjector.injectStorage(newContext, this.fifthSupplier.get());
        return newContext;
    }
}
