/*
 * Dagger factory for VerificationNavigationHandler. Get returns
 * FeatureModule.provideVerificationNavigationHandler's result after a non-null check, with no
 * provider inputs.
 */
package app.di;

import app.verification2.VerificationNavigationHandler;

public final class VerificationNavigationHandlerFactory implements dagger.internal.Factory<VerificationNavigationHandler> {
  public final FeatureModule featureModule;

  public VerificationNavigationHandlerFactory(FeatureModule featureModule) {
    this.featureModule = featureModule;
  }

  public static VerificationNavigationHandlerFactory create(FeatureModule featureModule) {
    return new VerificationNavigationHandlerFactory(featureModule);
  }

  public static VerificationNavigationHandler provideVerificationNavigationHandler(FeatureModule featureModule) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(featureModule.provideVerificationNavigationHandler());
  }

  @Override
  public VerificationNavigationHandler get() {
    // The module is called anew on each get, so no handler is kept between calls.
    return provideVerificationNavigationHandler(this.featureModule);
  }
}
