/*
 * Builds a TariffsViewModel on each get call. The TariffsAndBenefitsSource from primaryProvider
 * goes to the constructor, and the values of the other three providers are then passed to the
 * configuration, session and storage setters of ViewModelMembersInjector on the new instance. The
 * constructor and create only store the providers, so nothing is fetched until get runs.
 */
package account.benefits;

import app.base.ViewModelMembersInjector;
import app.backdrop.FormDispatcher;
import app.repository.ApplicationLocaleProvider;
import app.resources.StringProvider;

public final class PaymentScreenFactory implements dagger.internal.Factory<TariffsViewModel> {
    public final javax.inject.Provider<TariffsAndBenefitsSource> primaryProvider;
    public final javax.inject.Provider<ApplicationLocaleProvider> cardProvider;
    public final javax.inject.Provider<FormDispatcher> tariffProvider;
    public final javax.inject.Provider<StringProvider> contextProvider;

    public PaymentScreenFactory(javax.inject.Provider<TariffsAndBenefitsSource> primaryProvider, javax.inject.Provider<ApplicationLocaleProvider> cardProvider, javax.inject.Provider<FormDispatcher> tariffProvider, javax.inject.Provider<StringProvider> contextProvider) {
        this.primaryProvider = primaryProvider;
        this.cardProvider = cardProvider;
        this.tariffProvider = tariffProvider;
        this.contextProvider = contextProvider;
    }

    public static PaymentScreenFactory create(javax.inject.Provider<TariffsAndBenefitsSource> primaryProvider, javax.inject.Provider<ApplicationLocaleProvider> cardProvider, javax.inject.Provider<FormDispatcher> tariffProvider, javax.inject.Provider<StringProvider> contextProvider) {
        return new PaymentScreenFactory(primaryProvider, cardProvider, tariffProvider, contextProvider);
    }

    /**
     * This is the constructor-only step: the returned view model has not received the three
     * members that get injects afterwards.
     */
    public static TariffsViewModel newInstance(TariffsAndBenefitsSource primary) {
        return new TariffsViewModel(primary);
    }

    @Override
    public TariffsViewModel get() {
        // Construction must come first because the three inject calls below need an existing
        // instance to write into.
        TariffsViewModel instance = newInstance(this.primaryProvider.get());
        ViewModelMembersInjector.injectConfiguration(instance, this.cardProvider.get());
        ViewModelMembersInjector.injectSession(instance, this.tariffProvider.get());
        ViewModelMembersInjector.injectStorage(instance, this.contextProvider.get());
        return instance;
    }
}
