package app.notification.push;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.card2.CurrencyFormatter;
import app.repository.ApplicationLocaleProvider;
import app.resources.StringProvider;
import app.util.PushNotificationHolder;
import iz.e_2;
import mz.a_2;

/**
 * The first four suppliers feed the NotificationDetailsViewModel constructor and the last three
 * are injected afterwards. FormDispatcher appears twice: the first supplier goes to the
 * constructor and the sixth to injectSession, and the two need not be the same instance.
 */
public final class ParserProvider implements e_2<NotificationDetailsViewModel> {
    public final a_2<FormDispatcher> firstSupplier;

    public final a_2<CurrencyFormatter> secondSupplier;

    public final a_2<PushDataFlow> thirdSupplier;

    public final a_2<PushNotificationHolder> fourthSupplier;

    public final a_2<ApplicationLocaleProvider> fifthSupplier;

    public final a_2<FormDispatcher> sixthSupplier;

    public final a_2<StringProvider> seventhSupplier;

    public ParserProvider(a_2<FormDispatcher> provider, a_2<CurrencyFormatter> provider2, a_2<PushDataFlow> provider3, a_2<PushNotificationHolder> provider4, a_2<ApplicationLocaleProvider> provider5, a_2<FormDispatcher> provider6, a_2<StringProvider> provider7) {
        this.firstSupplier = provider;
        this.secondSupplier = provider2;
        this.thirdSupplier = provider3;
        this.fourthSupplier = provider4;
        this.fifthSupplier = provider5;
        this.sixthSupplier = provider6;
        this.seventhSupplier = provider7;
    }

    public static ParserProvider create(a_2<FormDispatcher> provider, a_2<CurrencyFormatter> provider2, a_2<PushDataFlow> provider3, a_2<PushNotificationHolder> provider4, a_2<ApplicationLocaleProvider> provider5, a_2<FormDispatcher> provider6, a_2<StringProvider> provider7) {
        return new ParserProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static NotificationDetailsViewModel newParser(FormDispatcher formDispatcher, CurrencyFormatter currencyFormatter, PushDataFlow pushDataFlow, PushNotificationHolder pushNotificationHolder) {
        return new NotificationDetailsViewModel(formDispatcher, currencyFormatter, pushDataFlow, pushNotificationHolder);
    }

    @Override
    public NotificationDetailsViewModel get() {
        // The constructor takes only the first four suppliers. Locale, session dispatcher and
        // strings come solely from the last three.
        NotificationDetailsViewModel newParser = ParserProvider.newParser(this.firstSupplier.get(), this.secondSupplier.get(), this.thirdSupplier.get(), this.fourthSupplier.get());
        ViewModelMembersInjector.injectConfiguration(newParser, this.fifthSupplier.get());
        ViewModelMembersInjector.injectSession(newParser, this.sixthSupplier.get());
        // Storage is injected last, and the view model is handed out only once all three
        // injections are done.
        ViewModelMembersInjector.injectStorage(newParser, this.seventhSupplier.get());
        return newParser;
    }
}
