package feature.entry.benefits;

import app.card3.RegistrationFeature;
import app.di.screens.SelectedPackageService;

import javax.inject.Provider;

/**
 * Builds PackageBenefitsViewModel instances; each dependency is fetched from its provider on every call.
 */
public final class PromoViewModelFactory {
  public final Provider<PackageBenefitsRepository> packageCCBenefitsControllerProvider;

  public final Provider<SelectedPackageService> saveSelectedPackageControllerProvider;

  public final Provider<RegistrationFeature> featureProvider;

  public PromoViewModelFactory(Provider<PackageBenefitsRepository> packageCCBenefitsControllerProvider, Provider<SelectedPackageService> saveSelectedPackageControllerProvider, Provider<RegistrationFeature> featureProvider) {
    this.packageCCBenefitsControllerProvider = packageCCBenefitsControllerProvider;
    this.saveSelectedPackageControllerProvider = saveSelectedPackageControllerProvider;
    this.featureProvider = featureProvider;
  }

  public static PromoViewModelFactory create(Provider<PackageBenefitsRepository> packageCCBenefitsControllerProvider, Provider<SelectedPackageService> saveSelectedPackageControllerProvider, Provider<RegistrationFeature> featureProvider) {
    return new PromoViewModelFactory(packageCCBenefitsControllerProvider, saveSelectedPackageControllerProvider, featureProvider);
  }

  public static PackageBenefitsViewModel newInstance(ProductCCPackageBenefitsScreenState state, PackageBenefitsRepository packageCCBenefitsController, SelectedPackageService saveSelectedPackageController, RegistrationFeature feature) {
    return new PackageBenefitsViewModel(state, packageCCBenefitsController, saveSelectedPackageController, feature);
  }

  public PackageBenefitsViewModel createViewModel(ProductCCPackageBenefitsScreenState state) {
    return newInstance(state, packageCCBenefitsControllerProvider.get(), saveSelectedPackageControllerProvider.get(), featureProvider.get());
  }
}
