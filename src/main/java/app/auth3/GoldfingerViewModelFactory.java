package app.auth3;

import co.infinum.goldfinger.e_2;

import com.rentatix.android.spot.presentation.auth.BiometricAuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a BiometricAuthManager from the provided e_2 value.
 */
public final class GoldfingerViewModelFactory implements Factory<BiometricAuthManager> {
  public final Provider<e_2> goldfingerProvider;

  public GoldfingerViewModelFactory(Provider<e_2> goldfingerProvider) {
    this.goldfingerProvider = goldfingerProvider;
  }

  public static GoldfingerViewModelFactory create(Provider<e_2> goldfingerProvider) {
    return new GoldfingerViewModelFactory(goldfingerProvider);
  }

  public static BiometricAuthManager newInstance(e_2 goldfinger) {
    return new BiometricAuthManager(goldfinger);
  }

  @Override
  public BiometricAuthManager get() {
    // Each get() creates a new manager; nothing is cached here.
    return newInstance(goldfingerProvider.get());
  }
}
