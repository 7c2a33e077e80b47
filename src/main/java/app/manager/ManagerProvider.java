/*
 * Builds ActionDispatcher instances for Dagger. The currency preferences, feature flags and
 * what's-new actions providers feed the constructor, and the locale, FormDispatcher and
 * StringProvider providers are applied afterwards through ViewModelMembersInjector. Nothing is
 * fetched from a provider until get(), and every get() builds a new dispatcher.
 */
package app.manager;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.config.FeatureFlags;
import app.repository.ApplicationLocaleProvider;
import app.repository.CurrencyPreferences;
import app.resources.StringProvider;
import app.whatsnew.WhatsNewActions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ManagerProvider implements Factory<ActionDispatcher> {
    public final Provider<CurrencyPreferences> firstSupplier;

    public final Provider<FeatureFlags> secondSupplier;

    public final Provider<WhatsNewActions> thirdSupplier;

    public final Provider<ApplicationLocaleProvider> fourthSupplier;

    public final Provider<FormDispatcher> fifthSupplier;

    public final Provider<StringProvider> sixthSupplier;

    /**
     * The six providers are stored in argument order. firstSupplier through thirdSupplier are the
     * constructor inputs, and fourthSupplier through sixthSupplier are the injected ones.
     */
    public ManagerProvider(Provider<CurrencyPreferences> provider, Provider<FeatureFlags> provider2, Provider<WhatsNewActions> provider3, Provider<ApplicationLocaleProvider> provider4, Provider<FormDispatcher> provider5, Provider<StringProvider> provider6) {
        this.firstSupplier = provider;
        this.secondSupplier = provider2;
        this.thirdSupplier = provider3;
        this.fourthSupplier = provider4;
        this.fifthSupplier = provider5;
        this.sixthSupplier = provider6;
    }

    public static ManagerProvider create(Provider<CurrencyPreferences> provider, Provider<FeatureFlags> provider2, Provider<WhatsNewActions> provider3, Provider<ApplicationLocaleProvider> provider4, Provider<FormDispatcher> provider5, Provider<StringProvider> provider6) {
        return new ManagerProvider(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Returns a dispatcher that has not gone through the three member injections done in get().
     */
    public static ActionDispatcher newManager(CurrencyPreferences currencyPreferences, FeatureFlags featureFlags, WhatsNewActions whatsNewActions) {
        return new ActionDispatcher(currencyPreferences, featureFlags, whatsNewActions);
    }

    @Override
    public ActionDispatcher get() {
        ActionDispatcher newManager = ManagerProvider.newManager(this.firstSupplier.get(), this.secondSupplier.get(), this.thirdSupplier.get());
        // Injection follows construction, so the ActionDispatcher constructor sees none of these
        // members.
        ViewModelMembersInjector.injectConfiguration(newManager, this.fourthSupplier.get());
        ViewModelMembersInjector.injectSession(newManager, this.fifthSupplier.get());
        ViewModelMembersInjector.injectStorage(newManager, this.sixthSupplier.get());
        return newManager;
    }
}
