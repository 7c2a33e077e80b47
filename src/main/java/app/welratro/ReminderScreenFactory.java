package app.welratro;

import app.verification.VerificationApi2;

import iz.e_2;

import mz.a_2;

public final class ReminderScreenFactory implements e_2<ReminderDataProviderImpl> {
    public final a_2<VerificationApi2> provider;

    public ReminderScreenFactory(
            final a_2<VerificationApi2> provider
    ) {
        this.provider = provider;
    }

    public static ReminderScreenFactory create(
            final a_2<VerificationApi2> provider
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
        // provider.get() runs on every call, so each ReminderDataProviderImpl is new and receives
        // whatever the holder yields at that moment.
        return newInstance(provider.get());
    }
}
