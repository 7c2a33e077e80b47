/*
 * Builds NotificationDetailsViewModel instances for Dagger. Four providers feed the constructor: a
 * FormDispatcher, a CurrencyFormatter, a PushDataFlow and a PushNotificationHolder. The remaining
 * three are applied after construction through ViewModelMembersInjector. There are two separate
 * Provider<FormDispatcher> fields: firstSupplier goes into the constructor and sixthSupplier into
 * injectSession, and each is asked on its own inside get(). No provider is queried before get(),
 * and each call returns a new view model.
 */
package app.notification.push;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.card2.CurrencyFormatter;
import app.repository.ApplicationLocaleProvider;
import app.resources.StringProvider;
import app.util.PushNotificationHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ParserProvider implements Factory<NotificationDetailsViewModel> {
    public final Provider<FormDispatcher> firstSupplier;

    public final Provider<CurrencyFormatter> secondSupplier;

    public final Provider<PushDataFlow> thirdSupplier;

    public final Provider<PushNotificationHolder> fourthSupplier;

    public final Provider<ApplicationLocaleProvider> fifthSupplier;

    public final Provider<FormDispatcher> sixthSupplier;

    public final Provider<StringProvider> seventhSupplier;

    /**
     * provider and provider6 have the same type, so swapping them still compiles but exchanges the
     * constructor argument with the injected session value.
     */
    public ParserProvider(Provider<FormDispatcher> provider, Provider<CurrencyFormatter> provider2, Provider<PushDataFlow> provider3, Provider<PushNotificationHolder> provider4, Provider<ApplicationLocaleProvider> provider5, Provider<FormDispatcher> provider6, Provider<StringProvider> provider7) {
        this.firstSupplier = provider;
        this.secondSupplier = provider2;
        this.thirdSupplier = provider3;
        this.fourthSupplier = provider4;
        this.fifthSupplier = provider5;
        this.sixthSupplier = provider6;
        this.seventhSupplier = provider7;
    }

    public static ParserProvider create(Provider<FormDispatcher> provider, Provider<CurrencyFormatter> provider2, Provider<PushDataFlow> provider3, Provider<PushNotificationHolder> provider4, Provider<ApplicationLocaleProvider> provider5, Provider<FormDispatcher> provider6, Provider<StringProvider> provider7) {
        return new ParserProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static NotificationDetailsViewModel newParser(FormDispatcher formDispatcher, CurrencyFormatter currencyFormatter, PushDataFlow pushDataFlow, PushNotificationHolder pushNotificationHolder) {
        return new NotificationDetailsViewModel(formDispatcher, currencyFormatter, pushDataFlow, pushNotificationHolder);
    }

    @Override
    public NotificationDetailsViewModel get() {
        // Arguments are fetched left to right, and the three injections follow, so the constructor
        // runs before configuration, session and storage are set.
        NotificationDetailsViewModel newParser = ParserProvider.newParser(this.firstSupplier.get(), this.secondSupplier.get(), this.thirdSupplier.get(), this.fourthSupplier.get());
        ViewModelMembersInjector.injectConfiguration(newParser, this.fifthSupplier.get());
        ViewModelMembersInjector.injectSession(newParser, this.sixthSupplier.get());
        ViewModelMembersInjector.injectStorage(newParser, this.seventhSupplier.get());
        return newParser;
    }
}
