/*
 * Builds HouseholdViewModel instances whose constructor takes no arguments, so all three
 * dependencies arrive through ViewModelMembersInjector after construction. Each get() call yields
 * a new view model.
 */
package app.di.screens2;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.repository.ApplicationLocaleProvider;
import app.resources.StringProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenFactory implements Factory<HouseholdViewModel> {
    /**
     * analytics supplies the ApplicationLocaleProvider for injectConfiguration, clientProvider the
     * FormDispatcher for injectSession and configProvider the StringProvider for injectStorage.
     */
    public final Provider<ApplicationLocaleProvider> analytics;
    public final Provider<FormDispatcher> clientProvider;
    public final Provider<StringProvider> configProvider;

    public ScreenFactory(Provider<ApplicationLocaleProvider> analytics, Provider<FormDispatcher> clientProvider, Provider<StringProvider> configProvider) {
        this.analytics = analytics;
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
    }

    public static ScreenFactory create(Provider<ApplicationLocaleProvider> analytics, Provider<FormDispatcher> clientProvider, Provider<StringProvider> configProvider) {
        return new ScreenFactory(analytics, clientProvider, configProvider);
    }

    /**
     * Returns an object with none of the three members set, since only get() injects them.
     */
    public static HouseholdViewModel provide() {
        return new HouseholdViewModel();
    }

    @Override
    public HouseholdViewModel get() {
        HouseholdViewModel householdViewModel = provide();
        ViewModelMembersInjector.injectConfiguration(householdViewModel, analytics.get());
        ViewModelMembersInjector.injectSession(householdViewModel, clientProvider.get());
        ViewModelMembersInjector.injectStorage(householdViewModel, configProvider.get());
        return householdViewModel;
    }
}
