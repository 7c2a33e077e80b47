/*
 * Dagger factory that builds a VerificationRepository from a FrameSource and a FrameCollector.
 * Each get() pulls a value from both providers, so whether instances are shared depends on how
 * those providers are scoped. The static create and newInstance methods allow construction without
 * an instance.
 */
package app.verification2;

import app.registration2.FrameSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelProviderFactory implements Factory<VerificationRepository> {
    public final Provider<FrameSource> sessionProvider;
    public final Provider<FrameCollector> stateProvider;

    public ViewModelProviderFactory(Provider<FrameSource> sessionProvider, Provider<FrameCollector> stateProvider) {
        this.sessionProvider = sessionProvider;
        this.stateProvider = stateProvider;
    }

    public static ViewModelProviderFactory create(Provider<FrameSource> sessionProvider, Provider<FrameCollector> stateProvider) {
        return new ViewModelProviderFactory(sessionProvider, stateProvider);
    }

    public static VerificationRepository newInstance(FrameSource frameSource, FrameCollector frameCollector) {
        return new VerificationRepository(frameSource, frameCollector);
    }

    @Override
    public VerificationRepository get() {
        // The session provider is read before the state provider, and the results go to the
        // repository constructor in that order.
        return newInstance(sessionProvider.get(), stateProvider.get());
    }
}
