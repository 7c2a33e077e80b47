package app.di.screens2;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.repository.ApplicationLocaleProvider;
import app.resources.StringProvider;
import iz.e_2;
import mz.a_2;

public final class ScreenFactory implements e_2<HouseholdViewModel> {
    public final a_2<ApplicationLocaleProvider> analytics;
    public final a_2<FormDispatcher> clientProvider;
    public final a_2<StringProvider> configProvider;

    public ScreenFactory(a_2<ApplicationLocaleProvider> analytics, a_2<FormDispatcher> clientProvider, a_2<StringProvider> configProvider) {
        this.analytics = analytics;
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
    }

    public static ScreenFactory create(a_2<ApplicationLocaleProvider> analytics, a_2<FormDispatcher> clientProvider, a_2<StringProvider> configProvider) {
        return new ScreenFactory(analytics, clientProvider, configProvider);
    }

    /**
     * HouseholdViewModel takes no constructor arguments, so all three dependencies arrive through
     * member injection.
     */
    public static HouseholdViewModel provide() {
        return new HouseholdViewModel();
    }

    @Override
    public HouseholdViewModel get() {
        HouseholdViewModel householdViewModel = provide();
        // Field names do not match their use: analytics supplies configuration, clientProvider the
        // session and configProvider the storage.
        ViewModelMembersInjector.injectConfiguration(householdViewModel, analytics.get());
        ViewModelMembersInjector.injectSession(householdViewModel, clientProvider.get());
        ViewModelMembersInjector.injectStorage(householdViewModel, configProvider.get());
        return householdViewModel;
    }
}
