package app.onboarding.nav;

import co.infinum.goldfinger.Goldfinger;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new BiometricsDelegate on every get(), over the Goldfinger taken from the provider.
 */
public final class BiometricsDelegateFactory implements Factory<BiometricsDelegate> {
  public final Provider<Goldfinger> goldfingerProvider;

  public BiometricsDelegateFactory(Provider<Goldfinger> goldfingerProvider) {
    this.goldfingerProvider = goldfingerProvider;
  }

  @Override
  public BiometricsDelegate get() {
    return new BiometricsDelegate(goldfingerProvider.get());
  }

  public static BiometricsDelegateFactory create(Provider<Goldfinger> goldfingerProvider) {
    return new BiometricsDelegateFactory(goldfingerProvider);
  }
}
