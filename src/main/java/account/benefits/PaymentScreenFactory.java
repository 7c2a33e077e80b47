package account.benefits;

import app.base.ViewModelMembersInjector;
import app.backdrop.FormDispatcher;
import app.repository.ApplicationLocaleProvider;
import app.resources.StringProvider;

/**
 * Creates TariffsViewModel. Only the source goes through the constructor; the other three
 * dependencies are set afterwards by ViewModelMembersInjector.
 */
public final class PaymentScreenFactory implements iz.e_2<TariffsViewModel> {
    public final mz.a_2<TariffsAndBenefitsSource> primaryProvider;
    public final mz.a_2<ApplicationLocaleProvider> cardProvider;
    public final mz.a_2<FormDispatcher> tariffProvider;
    public final mz.a_2<StringProvider> contextProvider;

    public PaymentScreenFactory(mz.a_2<TariffsAndBenefitsSource> primaryProvider, mz.a_2<ApplicationLocaleProvider> cardProvider, mz.a_2<FormDispatcher> tariffProvider, mz.a_2<StringProvider> contextProvider) {
        this.primaryProvider = primaryProvider;
        this.cardProvider = cardProvider;
        this.tariffProvider = tariffProvider;
        this.contextProvider = contextProvider;
    }

    public static PaymentScreenFactory create(mz.a_2<TariffsAndBenefitsSource> primaryProvider, mz.a_2<ApplicationLocaleProvider> cardProvider, mz.a_2<FormDispatcher> tariffProvider, mz.a_2<StringProvider> contextProvider) {
        return new PaymentScreenFactory(primaryProvider, cardProvider, tariffProvider, contextProvider);
    }

    public static TariffsViewModel newInstance(TariffsAndBenefitsSource primary) {
        return new TariffsViewModel(primary);
    }

    @Override
    public TariffsViewModel get() {
        // The constructor runs before the injections below, so TariffsViewModel's constructor
        // cannot rely on the locale provider, dispatcher or string provider being set yet.
        TariffsViewModel instance = newInstance(this.primaryProvider.get());
        ViewModelMembersInjector.injectApplicationLocaleProvider(instance, this.cardProvider.get());
        ViewModelMembersInjector.injectFormDispatcher(instance, this.tariffProvider.get());
        ViewModelMembersInjector.injectStringProvider(instance, this.contextProvider.get());
        return instance;
    }
}
