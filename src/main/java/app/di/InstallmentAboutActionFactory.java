/*
 * Dagger factory for InstallmentAboutAction that needs no provider inputs. Get calls
 * FeatureModule.provideInstallmentAboutAction through the static provide method, which throws
 * NullPointerException on null.
 */
package app.di;

import app.installment3.InstallmentAboutAction;

public final class InstallmentAboutActionFactory implements dagger.internal.Factory<InstallmentAboutAction> {
  public final FeatureModule featureModule;

  public InstallmentAboutActionFactory(FeatureModule featureModule) {
    this.featureModule = featureModule;
  }

  public static InstallmentAboutActionFactory create(FeatureModule featureModule) {
    return new InstallmentAboutActionFactory(featureModule);
  }

  public static InstallmentAboutAction provideInstallmentAboutAction(FeatureModule featureModule) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(featureModule.provideInstallmentAboutAction());
  }

  @Override
  public InstallmentAboutAction get() {
    // The module is called again on every get, and no result is kept.
    return provideInstallmentAboutAction(this.featureModule);
  }
}
