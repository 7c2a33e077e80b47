/*
 * Creates HouseholdsLiveSource objects with the same two-stage recipe as the view-model factories
 * in this package. The constructor takes only the HouseholdsGateway. get then hands the
 * configuration, session and storage values to ViewModelMembersInjector on the new object.
 */
package app.household;

import app.base.ViewModelMembersInjector;
import app.backdrop.FormDispatcher;
import app.repository.ApplicationLocaleProvider;
import app.repository.HouseholdsGateway;
import app.resources.StringProvider;

public final class CardScreenFactory implements dagger.internal.Factory<HouseholdsLiveSource> {
    public final javax.inject.Provider<HouseholdsGateway> householdsGatewayProvider;
    public final javax.inject.Provider<ApplicationLocaleProvider> configurationProvider;
    /**
     * This is the only FormDispatcher provider in this factory, and it feeds injectSession rather
     * than the constructor.
     */
    public final javax.inject.Provider<FormDispatcher> sessionProvider;
    public final javax.inject.Provider<StringProvider> storageProvider;

    public CardScreenFactory(javax.inject.Provider<HouseholdsGateway> householdsGatewayProvider, javax.inject.Provider<ApplicationLocaleProvider> configurationProvider, javax.inject.Provider<FormDispatcher> sessionProvider, javax.inject.Provider<StringProvider> storageProvider) {
        this.householdsGatewayProvider = householdsGatewayProvider;
        this.configurationProvider = configurationProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
    }

    public static CardScreenFactory create(javax.inject.Provider<HouseholdsGateway> householdsGatewayProvider, javax.inject.Provider<ApplicationLocaleProvider> configurationProvider, javax.inject.Provider<FormDispatcher> sessionProvider, javax.inject.Provider<StringProvider> storageProvider) {
        return new CardScreenFactory(householdsGatewayProvider, configurationProvider, sessionProvider, storageProvider);
    }

    /**
     * Takes only the gateway, so an object built this way on its own has none of the three
     * injected members.
     */
    public static HouseholdsLiveSource newInstance(HouseholdsGateway householdsGateway) {
        return new HouseholdsLiveSource(householdsGateway);
    }

    @Override
    public HouseholdsLiveSource get() {
        HouseholdsLiveSource instance = newInstance(this.householdsGatewayProvider.get());
        ViewModelMembersInjector.injectConfiguration(instance, this.configurationProvider.get());
        ViewModelMembersInjector.injectSession(instance, this.sessionProvider.get());
        ViewModelMembersInjector.injectStorage(instance, this.storageProvider.get());
        return instance;
    }
}
