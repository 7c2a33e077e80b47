package app.productdetails;

import app.feature.details.PackageDetailsController;
import app.resources.StringProvider;

import javax.inject.Provider;

/**
 * Builds ProductDetailsPromoViewModel instances; each dependency is fetched from its provider on every call.
 */
public final class ProductDetailsViewModelFactory {
  public final Provider<PackageDetailsController> packageDetailsControllerProvider;

  public final Provider<StringProvider> resourceManagerProvider;

  public ProductDetailsViewModelFactory(Provider<PackageDetailsController> packageDetailsControllerProvider, Provider<StringProvider> resourceManagerProvider) {
    this.packageDetailsControllerProvider = packageDetailsControllerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static ProductDetailsViewModelFactory create(Provider<PackageDetailsController> packageDetailsControllerProvider, Provider<StringProvider> resourceManagerProvider) {
    return new ProductDetailsViewModelFactory(packageDetailsControllerProvider, resourceManagerProvider);
  }

  public static ProductDetailsPromoViewModel newInstance(PackageDetailsState state, PackageDetailsController packageDetailsController, StringProvider resourceManager) {
    return new ProductDetailsPromoViewModel(state, packageDetailsController, resourceManager);
  }

  public ProductDetailsPromoViewModel createViewModel(PackageDetailsState state) {
    return newInstance(state, packageDetailsControllerProvider.get(), resourceManagerProvider.get());
  }
}
