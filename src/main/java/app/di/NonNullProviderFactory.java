/*
 * Supplies a PaymentFlowController straight from FeatureModule.providePaymentFlowController, with
 * no other dependencies. get() and the static provideAppSettings take the same path, calling the
 * module on every request. A null from the module becomes a NullPointerException, and nothing is
 * cached.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import feature.melmetro.res.PaymentFlowController;

public final class NonNullProviderFactory implements Factory<PaymentFlowController> {
  public final FeatureModule module;

  public NonNullProviderFactory(FeatureModule module) {
    this.module = module;
  }

  @Override
  public PaymentFlowController get() {
    return provideAppSettings(module);
  }

  public static NonNullProviderFactory create(FeatureModule module) {
    return new NonNullProviderFactory(module);
  }

  public static PaymentFlowController provideAppSettings(FeatureModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentFlowController());
  }
}
