/*
 * Dagger factory that builds a new IdentifyUseCaseImpl on every get() around an
 * IdentificationRepository. The repository is resolved from the provider only when get() runs.
 * provideInstance builds from a repository already in hand.
 */
package app.feature.settings;

import app.identification2.IdentificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceFactory implements Factory<IdentifyUseCaseImpl> {

    public final Provider<IdentificationRepository> clientProvider;

    public ServiceFactory(Provider<IdentificationRepository> clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static ServiceFactory create(Provider<IdentificationRepository> clientProvider) {
        return new ServiceFactory(clientProvider);
    }

    public static IdentifyUseCaseImpl provideInstance(
            IdentificationRepository clientProvider) {
        return new IdentifyUseCaseImpl(
                clientProvider);
    }

    @Override
    public IdentifyUseCaseImpl get() {
        return provideInstance(
                clientProvider.get());
    }
}
