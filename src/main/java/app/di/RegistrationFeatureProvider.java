/*
 * Dagger factory that returns the RegistrationFeature built by
 * FeatureModule.provideFeatureHandler. It needs only the module, and every get() calls it again.
 */
package app.di;

import app.card3.RegistrationFeature;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistrationFeatureProvider implements Factory<RegistrationFeature> {
  public final FeatureModule module;

  public RegistrationFeatureProvider(FeatureModule module) {
    this.module = module;
  }

  @Override
  public RegistrationFeature get() {
    return provide(module);
  }

  public static RegistrationFeatureProvider create(FeatureModule module) {
    return new RegistrationFeatureProvider(module);
  }

  public static RegistrationFeature provide(FeatureModule instance) {
    // A null feature from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureHandler());
  }
}
