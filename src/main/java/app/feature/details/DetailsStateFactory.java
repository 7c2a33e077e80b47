/*
 * Builds a ProductCCPromoViewModel from a state supplied by the caller plus a RegistrationFeature
 * and a PackageDetailsController taken from providers. DetailsViewModelFactory calls createState,
 * which resolves both providers and hands everything to provideInstance.
 */
package app.feature.details;

import app.card3.RegistrationFeature;

import javax.inject.Provider;

public final class DetailsStateFactory {

    public final Provider<RegistrationFeature> presenterProvider;

    public final Provider<PackageDetailsController> repositoryProvider;

    public DetailsStateFactory(
            Provider<RegistrationFeature> presenterProvider,
            Provider<PackageDetailsController> repositoryProvider) {
        this.presenterProvider = presenterProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static DetailsStateFactory create(
            Provider<RegistrationFeature> presenterProvider,
            Provider<PackageDetailsController> repositoryProvider) {
        return new DetailsStateFactory(presenterProvider, repositoryProvider);
    }

    /**
     * The parameter named presenterProvider here is the ProductCCPromoState, not a provider; it is
     * passed first to the constructor.
     */
    public static ProductCCPromoViewModel provideInstance(
            ProductCCPromoState presenterProvider,
            RegistrationFeature presenters,
            PackageDetailsController repository) {
        return new ProductCCPromoViewModel(
                presenterProvider,
                presenters,
                repository);
    }

    /**
     * Both providers are resolved again on every call; no view model or dependency is cached here.
     */
    public ProductCCPromoViewModel createState(ProductCCPromoState presenterProvider) {
        return provideInstance(
                presenterProvider,
                this.presenterProvider.get(),
                this.repositoryProvider.get()
        );
    }
}
