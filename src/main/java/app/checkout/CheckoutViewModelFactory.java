/*
 * Creates IdentificationChooserViewModel objects. Each one combines a state passed to get() with a
 * CyraFenController that is fetched from the provider stored at construction.
 */
package app.checkout;

import javax.inject.Provider;

public final class CheckoutViewModelFactory {
    public final Provider<CyraFenController> repositoryProvider;

    public CheckoutViewModelFactory(Provider<CyraFenController> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static CheckoutViewModelFactory create(Provider<CyraFenController> repositoryProvider) {
        return new CheckoutViewModelFactory(repositoryProvider);
    }

    public static IdentificationChooserViewModel newInstance(IdentificationChooserState state, CyraFenController repository) {
        return new IdentificationChooserViewModel(state, repository);
    }

    public IdentificationChooserViewModel get(IdentificationChooserState state) {
        // The provider is queried on every call, and a new view model is constructed each time
        // with the given state.
        return newInstance(state, this.repositoryProvider.get());
    }
}
