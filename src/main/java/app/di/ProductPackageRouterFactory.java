/*
 * Provides a ProductPackageRouter by calling FeatureModule.provideProductPackageRouter on each
 * get, throwing NullPointerException if the module returns null.
 */
package app.di;

import app.resources6.ProductPackageRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductPackageRouterFactory implements Factory<ProductPackageRouter> {
  public final FeatureModule module;

  public ProductPackageRouterFactory(FeatureModule module) {
    this.module = module;
  }

  public static ProductPackageRouter provideService(FeatureModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideProductPackageRouter());}

  /**
   * Each call builds a new factory around the given module, and nothing is resolved until get.
   */
  public static ProductPackageRouterFactory create(FeatureModule module) {
    return new ProductPackageRouterFactory(module);}

  @Override
  public ProductPackageRouter get() {
    return provideService(module);}
}
