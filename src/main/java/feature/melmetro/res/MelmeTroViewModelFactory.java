/*
 * Dagger factory that builds a new PaymentInteractor from a PaymentRepository on each get() call.
 * create() wraps the repository provider, and newInstance() runs the constructor for callers that
 * already hold a repository.
 */
package feature.melmetro.res;

import dagger.internal.Factory;
import javax.inject.Provider;
import payment.PaymentRepository;

public final class MelmeTroViewModelFactory implements Factory<PaymentInteractor> {
    public final Provider<PaymentRepository> provider;

    public MelmeTroViewModelFactory(Provider<PaymentRepository> provider) {
        this.provider = provider;
    }

    public static MelmeTroViewModelFactory create(Provider<PaymentRepository> provider) {
        return new MelmeTroViewModelFactory(provider);
    }

    public static PaymentInteractor newInstance(PaymentRepository paymentRepository) {
        return new PaymentInteractor(paymentRepository);
    }

    @Override
    public PaymentInteractor get() {
        return newInstance(provider.get());
    }
}
