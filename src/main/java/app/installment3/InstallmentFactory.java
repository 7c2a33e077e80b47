/*
 * Makes InstallmentAboutRepository instances for Dagger, with a single PaymentMethodsSource
 * provider as the only input.
 */
package app.installment3;

import dagger.internal.Factory;
import javax.inject.Provider;
import payments.source.PaymentMethodsSource;

public final class InstallmentFactory implements Factory<InstallmentAboutRepository> {
    public final Provider<PaymentMethodsSource> provider;

    public InstallmentFactory(Provider<PaymentMethodsSource> provider) {
        this.provider = provider;
    }

    public static InstallmentFactory create(Provider<PaymentMethodsSource> provider) {
        return new InstallmentFactory(provider);
    }

    public static InstallmentAboutRepository provide(PaymentMethodsSource paymentMethodsSource) {
        return new InstallmentAboutRepository(paymentMethodsSource);
    }

    @Override
    public InstallmentAboutRepository get() {
        // Reads the provider on every call and builds a new repository each time, so two get()
        // calls never return the same repository object.
        return provide(provider.get());
    }
}
