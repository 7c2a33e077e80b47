/*
 * Builds OnboardingProductPackageService objects for Dagger from eight javax.inject Providers: one
 * request executor, one locale provider and six API protocol version providers for the list,
 * details, benefits, classifier, save and credit-limit calls. Callers get a factory through create
 * and then call get; each get resolves every Provider and hands the results to newInstance, which
 * runs the service constructor. The factory holds no mutable state and caches no service, so
 * whether repeated get calls share objects depends only on the Providers passed in.
 */
package com.rentatix.android.spot.shared_cloud.product;

import com.rentatix.android.spot.shared_cloud.LocaleProvider;
import com.rentatix.android.spot.shared_cloud.product.benefits.PackagesBenefitsApiProtocolVersionProvider;
import com.rentatix.android.spot.shared_cloud.product.classifier.response.PackagesClassifierApiProtocolVersionProvider;
import com.rentatix.android.spot.shared_cloud.product.limit.SaveCreditLimitApiProtocolVersionProvider;
import com.rentatix.android.spot.shared_cloud.product.packages.details.response.PackagesDetailsApiProtocolVersionProvider;
import com.rentatix.android.spot.shared_cloud.product.packages.list.PackagesListApiProtocolVersionProvider;
import com.rentatix.android.spot.shared_cloud.product.save.PackagesSaveApiProtocolVersionProvider;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

/**
 * Every field is final and assigned once in the constructor, so nothing in this factory changes
 * after it is built.
 */
public final class OnboardingProductPackageService_Factory implements Factory<OnboardingProductPackageService> {
  /**
   * Supplies the RequestExecutor that newInstance passes as the service's first constructor
   * argument, serviceEndpoint, whatever the field name says.
   */
  private final Provider<RequestExecutor> serviceEndpointProvider;

  private final Provider<LocaleProvider> localeProvider;

  /**
   * Each of the six version-provider fields feeds one service constructor parameter, in the order
   * list, details, benefits, classifier, save, credit limit; newInstance must keep that order.
   */
  private final Provider<PackagesListApiProtocolVersionProvider> packagesListApiProtocolVersionProvider;

  private final Provider<PackagesDetailsApiProtocolVersionProvider> packagesDetailsApiProtocolVersionProvider;

  private final Provider<PackagesBenefitsApiProtocolVersionProvider> packagesBenefitsApiProtocolVersionProvider;

  private final Provider<PackagesClassifierApiProtocolVersionProvider> packagesClassifierApiProtocolVersionProvider;

  private final Provider<PackagesSaveApiProtocolVersionProvider> packagesSaveApiProtocolVersionProvider;

  private final Provider<SaveCreditLimitApiProtocolVersionProvider> saveCreditLimitApiProtocolVersionProvider;

  /**
   * Only stores the Providers and calls get on none of them, so no dependency is created until the
   * factory's own get runs.
   */
  public OnboardingProductPackageService_Factory(
      Provider<RequestExecutor> serviceEndpointProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<PackagesListApiProtocolVersionProvider> packagesListApiProtocolVersionProvider,
      Provider<PackagesDetailsApiProtocolVersionProvider> packagesDetailsApiProtocolVersionProvider,
      Provider<PackagesBenefitsApiProtocolVersionProvider> packagesBenefitsApiProtocolVersionProvider,
      Provider<PackagesClassifierApiProtocolVersionProvider> packagesClassifierApiProtocolVersionProvider,
      Provider<PackagesSaveApiProtocolVersionProvider> packagesSaveApiProtocolVersionProvider,
      Provider<SaveCreditLimitApiProtocolVersionProvider> saveCreditLimitApiProtocolVersionProvider) {
    this.serviceEndpointProvider = serviceEndpointProvider;
    this.localeProvider = localeProvider;
    this.packagesListApiProtocolVersionProvider = packagesListApiProtocolVersionProvider;
    this.packagesDetailsApiProtocolVersionProvider = packagesDetailsApiProtocolVersionProvider;
    this.packagesBenefitsApiProtocolVersionProvider = packagesBenefitsApiProtocolVersionProvider;
    this.packagesClassifierApiProtocolVersionProvider = packagesClassifierApiProtocolVersionProvider;
    this.packagesSaveApiProtocolVersionProvider = packagesSaveApiProtocolVersionProvider;
    this.saveCreditLimitApiProtocolVersionProvider = saveCreditLimitApiProtocolVersionProvider;
  }

  /**
   * Static entry point that forwards its eight arguments to the constructor unchanged; the shown
   * code does no null checks, so a null Provider only fails later, when get dereferences it.
   */
  public static OnboardingProductPackageService_Factory create(
      Provider<RequestExecutor> serviceEndpointProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<PackagesListApiProtocolVersionProvider> packagesListApiProtocolVersionProvider,
      Provider<PackagesDetailsApiProtocolVersionProvider> packagesDetailsApiProtocolVersionProvider,
      Provider<PackagesBenefitsApiProtocolVersionProvider> packagesBenefitsApiProtocolVersionProvider,
      Provider<PackagesClassifierApiProtocolVersionProvider> packagesClassifierApiProtocolVersionProvider,
      Provider<PackagesSaveApiProtocolVersionProvider> packagesSaveApiProtocolVersionProvider,
      Provider<SaveCreditLimitApiProtocolVersionProvider> saveCreditLimitApiProtocolVersionProvider) {
    return new OnboardingProductPackageService_Factory(serviceEndpointProvider, localeProvider, packagesListApiProtocolVersionProvider, packagesDetailsApiProtocolVersionProvider, packagesBenefitsApiProtocolVersionProvider, packagesClassifierApiProtocolVersionProvider, packagesSaveApiProtocolVersionProvider, saveCreditLimitApiProtocolVersionProvider);
  }

  /**
   * Lets code build the service straight from already resolved dependencies, with no Providers;
   * each argument goes to the constructor in the same position it arrives.
   */
  public static OnboardingProductPackageService newInstance(RequestExecutor serviceEndpoint,
      LocaleProvider localeProvider,
      PackagesListApiProtocolVersionProvider packagesListApiProtocolVersionProvider,
      PackagesDetailsApiProtocolVersionProvider packagesDetailsApiProtocolVersionProvider,
      PackagesBenefitsApiProtocolVersionProvider packagesBenefitsApiProtocolVersionProvider,
      PackagesClassifierApiProtocolVersionProvider packagesClassifierApiProtocolVersionProvider,
      PackagesSaveApiProtocolVersionProvider packagesSaveApiProtocolVersionProvider,
      SaveCreditLimitApiProtocolVersionProvider saveCreditLimitApiProtocolVersionProvider) {
    return new OnboardingProductPackageService(serviceEndpoint, localeProvider, packagesListApiProtocolVersionProvider, packagesDetailsApiProtocolVersionProvider, packagesBenefitsApiProtocolVersionProvider, packagesClassifierApiProtocolVersionProvider, packagesSaveApiProtocolVersionProvider, saveCreditLimitApiProtocolVersionProvider);
  }

  /**
   * Java evaluates the eight Provider.get calls left to right, so if one throws, the later ones
   * are never called and no service is built. Example: calling get twice runs the service
   * constructor twice and makes sixteen Provider.get calls in total.
   */
  @Override
  public OnboardingProductPackageService get() {
    return newInstance(serviceEndpointProvider.get(), localeProvider.get(), packagesListApiProtocolVersionProvider.get(), packagesDetailsApiProtocolVersionProvider.get(), packagesBenefitsApiProtocolVersionProvider.get(), packagesClassifierApiProtocolVersionProvider.get(), packagesSaveApiProtocolVersionProvider.get(), saveCreditLimitApiProtocolVersionProvider.get());
  }
}
