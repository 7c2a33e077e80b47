/*
 * Builds a new PageCache on every get() call from one RegistrationApi and one EventDispatcher
 * taken from the two providers. newInstance lets a caller that already holds both objects skip the
 * providers, and create only wraps the constructor.
 */
package app.card3;

import app.registration.RegistrationApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardStoreFactory implements Factory<PageCache> {

    public final Provider<RegistrationApi> storeProvider;
    public final Provider<EventDispatcher> helperProvider;

    public CardStoreFactory(Provider<RegistrationApi> storeProvider, Provider<EventDispatcher>
            helperProvider) {
        this.storeProvider = storeProvider;
        this.helperProvider = helperProvider;
    }

    public static CardStoreFactory create(Provider<RegistrationApi> storeProvider,
                                          Provider<EventDispatcher> helperProvider) {
        return new CardStoreFactory(storeProvider, helperProvider);
    }

    public static PageCache newInstance(RegistrationApi store, EventDispatcher helper) {
        return new PageCache(store, helper);
    }

    @Override
    public PageCache get() {
        // Java evaluates arguments left to right, so the RegistrationApi provider is always asked
        // before the EventDispatcher provider.
        return newInstance(storeProvider.get(), helperProvider.get());
    }
}
