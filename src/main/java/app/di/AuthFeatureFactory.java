/*
 * Provides an AuthFeature by calling the module's provideAuthFeature on each get, and rejects a
 * null result with a NullPointerException.
 */
package app.di;

import app.auth2.AuthFeature;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthFeatureFactory implements Factory<AuthFeature> {
  public final FeatureModule module;

  public AuthFeatureFactory(FeatureModule module) {
    this.module = module;
  }

  public static AuthFeature provideService(FeatureModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAuthFeature());
  }

  /**
   * Returns a new factory per call, and each instance holds only the module reference.
   */
  public static AuthFeatureFactory create(FeatureModule module) {
    return new AuthFeatureFactory(module);
  }

  @Override
  public AuthFeature get() {
    return provideService(module);
  }
}
