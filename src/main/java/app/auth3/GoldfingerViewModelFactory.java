/*
 * Dagger factory whose get() reads a Goldfinger from its provider and passes it to newInstance on
 * every call, so each call yields a new manager; create and newInstance give the same steps
 * statically.
 */
package app.auth3;

import co.infinum.goldfinger.Goldfinger;

import com.rentatix.android.spot.presentation.auth.BiometricAuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a BiometricAuthManager from the provided Goldfinger value.
 */
public final class GoldfingerViewModelFactory implements Factory<BiometricAuthManager> {
  public final Provider<Goldfinger> goldfingerProvider;

  public GoldfingerViewModelFactory(Provider<Goldfinger> goldfingerProvider) {
    this.goldfingerProvider = goldfingerProvider;
  }

  public static GoldfingerViewModelFactory create(Provider<Goldfinger> goldfingerProvider) {
    return new GoldfingerViewModelFactory(goldfingerProvider);
  }

  public static BiometricAuthManager newInstance(Goldfinger goldfinger) {
    return new BiometricAuthManager(goldfinger);
  }

  @Override
  public BiometricAuthManager get() {
    return newInstance(goldfingerProvider.get());
  }
}
