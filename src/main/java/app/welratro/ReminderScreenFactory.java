/*
 * Builds ReminderDataProviderImpl objects from a VerificationApi2. create and the constructor keep
 * the Provider, and get() resolves it and hands the result to newInstance.
 */
package app.welratro;

import app.verification.VerificationApi2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderScreenFactory implements Factory<ReminderDataProviderImpl> {
    public final Provider<VerificationApi2> provider;

    public ReminderScreenFactory(
            final Provider<VerificationApi2> provider
    ) {
        this.provider = provider;
    }

    public static ReminderScreenFactory create(
            final Provider<VerificationApi2> provider
    ) {
        return new ReminderScreenFactory(provider);
    }

    public static ReminderDataProviderImpl newInstance(
            final VerificationApi2 provider
    ) {
        return new ReminderDataProviderImpl(provider);
    }

    @Override
    public ReminderDataProviderImpl get() {
        // Resolves the provider once per call and wraps the result in a new
        // ReminderDataProviderImpl.
        return newInstance(provider.get());
    }
}
