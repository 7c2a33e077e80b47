/*
 * Dagger factory that builds a BiometricToggleCallback around a BiometricAuthManager. Each get()
 * reads the manager from the stored provider and passes it to newInstance, so every call
 * constructs a new callback; the static create and newInstance do the same two steps without an
 * instance.
 */
package app.auth3;

import com.rentatix.android.spot.presentation.auth.BiometricAuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthProvider implements Factory<BiometricToggleCallback> {
  public final Provider<BiometricAuthManager> authProvider;

  public AuthProvider(Provider<BiometricAuthManager> authProvider) {
    this.authProvider = authProvider;
  }

  public static AuthProvider create(Provider<BiometricAuthManager> authProvider) {
    return new AuthProvider(authProvider);
  }

  public static BiometricToggleCallback newInstance(BiometricAuthManager authManager) {
    return new BiometricToggleCallback(authManager);
  }

  @Override
  public BiometricToggleCallback get() {
    return newInstance(authProvider.get());
  }
}
