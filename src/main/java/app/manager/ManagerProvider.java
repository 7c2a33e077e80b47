package app.manager;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.config.FeatureFlags;
import app.repository.ApplicationLocaleProvider;
import app.repository.CurrencyPreferences;
import app.resources.StringProvider;
import app.whatsnew.WhatsNewActions;
import iz.e_2;
import mz.a_2;

/**
 * Builds an ActionDispatcher from currency preferences, feature flags and what's-new actions. It
 * then sets locale, dispatcher and strings through ViewModelMembersInjector.
 */
public final class ManagerProvider implements e_2<ActionDispatcher> {
    public final a_2<CurrencyPreferences> firstSupplier;

    public final a_2<FeatureFlags> secondSupplier;

    public final a_2<WhatsNewActions> thirdSupplier;

    public final a_2<ApplicationLocaleProvider> fourthSupplier;

    public final a_2<FormDispatcher> fifthSupplier;

    public final a_2<StringProvider> sixthSupplier;

    public ManagerProvider(a_2<CurrencyPreferences> provider, a_2<FeatureFlags> provider2, a_2<WhatsNewActions> provider3, a_2<ApplicationLocaleProvider> provider4, a_2<FormDispatcher> provider5, a_2<StringProvider> provider6) {
        this.firstSupplier = provider;
        this.secondSupplier = provider2;
        this.thirdSupplier = provider3;
        this.fourthSupplier = provider4;
        this.fifthSupplier = provider5;
        this.sixthSupplier = provider6;
    }

    public static ManagerProvider create(a_2<CurrencyPreferences> provider, a_2<FeatureFlags> provider2, a_2<WhatsNewActions> provider3, a_2<ApplicationLocaleProvider> provider4, a_2<FormDispatcher> provider5, a_2<StringProvider> provider6) {
        return new ManagerProvider(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static ActionDispatcher newManager(CurrencyPreferences currencyPreferences, FeatureFlags featureFlags, WhatsNewActions whatsNewActions) {
        return new ActionDispatcher(currencyPreferences, featureFlags, whatsNewActions);
    }

    @Override
    public ActionDispatcher get() {
        // The first three suppliers feed the constructor and the fourth to sixth serve only the
        // injections. Adding a constructor dependency therefore shifts which supplier feeds which
        // step.
        ActionDispatcher newManager = ManagerProvider.newManager(this.firstSupplier.get(), this.secondSupplier.get(), this.thirdSupplier.get());
        ViewModelMembersInjector.injectConfiguration(newManager, this.fourthSupplier.get());
        ViewModelMembersInjector.injectSession(newManager, this.fifthSupplier.get());
        ViewModelMembersInjector.injectStorage(newManager, this.sixthSupplier.get());
        // Returned only after configuration, session and storage have all been injected.
        return newManager;
    }
}
