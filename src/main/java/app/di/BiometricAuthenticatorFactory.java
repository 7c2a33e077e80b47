/*
 * Turns a Goldfinger instance into a BiometricChecker for injection, using a CoreModule held from
 * construction; the static methods let callers build the checker without a factory instance.
 */
package app.di;

import app.biometric.BiometricChecker;
import co.infinum.goldfinger.Goldfinger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds BiometricChecker from the Goldfinger instance through CoreModule.provideBiometricHelper. The Goldfinger
 * provider is resolved again on every get().
 */
public final class BiometricAuthenticatorFactory implements Factory<BiometricChecker> {
  /**
   * Not null-checked on construction, so a null module fails only when get() runs.
   */
  public final CoreModule module;

  public final Provider<Goldfinger> goldfingerProvider;

  public BiometricAuthenticatorFactory(CoreModule module,
      Provider<Goldfinger> goldfingerProvider) {
    this.module = module;
    this.goldfingerProvider = goldfingerProvider;
  }

  public static BiometricAuthenticatorFactory create(CoreModule module,
      Provider<Goldfinger> goldfingerProvider) {
    return new BiometricAuthenticatorFactory(module, goldfingerProvider);
  }

  public static BiometricChecker provideBiometricAuthenticator(CoreModule instance,
      Goldfinger goldfinger) {
    // checkNotNullFromProvides throws NullPointerException if provideBiometricHelper returns null,
    // so a missing checker fails here instead of at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideBiometricHelper(goldfinger));
  }

  @Override
  public BiometricChecker get() {
    return provideBiometricAuthenticator(module, goldfingerProvider.get());
  }
}
