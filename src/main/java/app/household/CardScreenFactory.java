package app.household;

import app.base.ViewModelMembersInjector;
import app.backdrop.FormDispatcher;
import app.repository.ApplicationLocaleProvider;
import app.repository.HouseholdsGateway;
import app.resources.StringProvider;

/**
 * Builds HouseholdsLiveSource but injects it through ViewModelMembersInjector like the view models
 * here, so HouseholdsLiveSource must stay acceptable to those inject methods. Each get() returns a
 * new instance.
 */
public final class CardScreenFactory implements dagger.internal.Factory<HouseholdsLiveSource> {
    public final javax.inject.Provider<HouseholdsGateway> accountProvider;
    public final javax.inject.Provider<ApplicationLocaleProvider> eventBusProvider;
    public final javax.inject.Provider<FormDispatcher> contextProvider;
    public final javax.inject.Provider<StringProvider> validatorProvider;

    public CardScreenFactory(javax.inject.Provider<HouseholdsGateway> accountProvider, javax.inject.Provider<ApplicationLocaleProvider> eventBusProvider, javax.inject.Provider<FormDispatcher> contextProvider, javax.inject.Provider<StringProvider> validatorProvider) {
        this.accountProvider = accountProvider;
        this.eventBusProvider = eventBusProvider;
        this.contextProvider = contextProvider;
        this.validatorProvider = validatorProvider;
    }

    public static CardScreenFactory create(javax.inject.Provider<HouseholdsGateway> accountProvider, javax.inject.Provider<ApplicationLocaleProvider> eventBusProvider, javax.inject.Provider<FormDispatcher> contextProvider, javax.inject.Provider<StringProvider> validatorProvider) {
        return new CardScreenFactory(accountProvider, eventBusProvider, contextProvider, validatorProvider);
    }

    public static HouseholdsLiveSource newInstance(HouseholdsGateway account) {
        return new HouseholdsLiveSource(account);
    }

    @Override
    public HouseholdsLiveSource get() {
        // Only the gateway goes through the constructor. The other three values are set after it
        // returns.
        HouseholdsLiveSource instance = newInstance(this.accountProvider.get());
        ViewModelMembersInjector.injectConfiguration(instance, this.eventBusProvider.get());
        ViewModelMembersInjector.injectSession(instance, this.contextProvider.get());
        ViewModelMembersInjector.injectStorage(instance, this.validatorProvider.get());
        return instance;
    }
}
