/*
 * Dagger factory that builds a new NpsDataFlowImpl around a PollRepository on every get() call.
 * create() wraps the provider and newInstance() runs the constructor directly, with no member
 * injection step.
 */
package app.belvonix;

import app.di.nps.PollRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CartPresenterFactory implements Factory<NpsDataFlowImpl> {
    public final Provider<PollRepository> provider;

    public CartPresenterFactory(Provider<PollRepository> provider) {
        this.provider = provider;
    }

    public static CartPresenterFactory create(Provider<PollRepository> provider) {
        return new CartPresenterFactory(provider);
    }

    public static NpsDataFlowImpl newInstance(PollRepository pollRepository) {
        return new NpsDataFlowImpl(pollRepository);
    }

    @Override
    public NpsDataFlowImpl get() {
        return newInstance(provider.get());
    }
}
