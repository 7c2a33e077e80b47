package app.di;

import app.biometric.BiometricChecker;
import co.infinum.goldfinger.e_2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds BiometricChecker from the e_2 instance through CoreModule.provideBiometricHelper. The e_2
 * provider is resolved again on every get().
 */
public final class BiometricAuthenticatorFactory implements Factory<BiometricChecker> {
  public final CoreModule module;

  public final Provider<e_2> goldfingerProvider;

  public BiometricAuthenticatorFactory(CoreModule module,
      Provider<e_2> goldfingerProvider) {
    this.module = module;
    this.goldfingerProvider = goldfingerProvider;
  }

  public static BiometricAuthenticatorFactory create(CoreModule module,
      Provider<e_2> goldfingerProvider) {
    return new BiometricAuthenticatorFactory(module, goldfingerProvider);
  }

  public static BiometricChecker provideBiometricAuthenticator(CoreModule instance,
      e_2 goldfinger) {
    // A null checker from the module throws NullPointerException at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideBiometricHelper(goldfinger));
  }

  @Override
  public BiometricChecker get() {
    return provideBiometricAuthenticator(module, goldfingerProvider.get());
  }
}
