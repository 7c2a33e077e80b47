/*
 * Dagger members injector that fills four fields of an already built BaseOtpViewModel:
 * injectMembers reads one value from each provider and hands it to a static setter. The setters
 * can also be called on their own to set a single field. Setter names differ from the fields they
 * write: injectAuthState sets authPresenter and injectStorage sets onAuthHook.
 */
package app.auth3;

import app.di.factories.RemoteMessageListener;

import co.infinum.goldfinger.Goldfinger;

import com.rentatix.android.spot.presentation.auth.BiometricAuthManager;

import dagger.MembersInjector;

import galtario.RiskProfiler;

public final class ScreenMembersInjector implements MembersInjector<BaseOtpViewModel> {
  private final javax.inject.Provider<BiometricAuthManager> biometricDelegateProvider;

  private final javax.inject.Provider<Goldfinger> goldfingerProvider;

  private final javax.inject.Provider<RemoteMessageListener> onAuthHookProvider;

  private final javax.inject.Provider<RiskProfiler> riskProfilerProvider;

  public ScreenMembersInjector(javax.inject.Provider<BiometricAuthManager> biometricDelegateProvider, javax.inject.Provider<Goldfinger> goldfingerProvider, javax.inject.Provider<RemoteMessageListener> onAuthHookProvider, javax.inject.Provider<RiskProfiler> riskProfilerProvider) {
    this.biometricDelegateProvider = biometricDelegateProvider;
    this.goldfingerProvider = goldfingerProvider;
    this.onAuthHookProvider = onAuthHookProvider;
    this.riskProfilerProvider = riskProfilerProvider;
  }

  public static MembersInjector<BaseOtpViewModel> create(javax.inject.Provider<BiometricAuthManager> biometricDelegateProvider, javax.inject.Provider<Goldfinger> goldfingerProvider, javax.inject.Provider<RemoteMessageListener> onAuthHookProvider, javax.inject.Provider<RiskProfiler> riskProfilerProvider) {
    return new ScreenMembersInjector(biometricDelegateProvider, goldfingerProvider, onAuthHookProvider, riskProfilerProvider);
  }

  @Override
  public void injectMembers(BaseOtpViewModel instance) {
    // Each provider is read once per injection; no setter reads another field, so the order of
    // these four calls carries no dependency.
    injectAuthState(instance, biometricDelegateProvider.get());
    injectFingerprint(instance, goldfingerProvider.get());
    injectStorage(instance, onAuthHookProvider.get());
    injectAnalytics(instance, riskProfilerProvider.get());
  }

  /**
   * Overwrites whatever value the field held before, replacing it with the given delegate.
   */
  public static void injectAuthState(BaseOtpViewModel instance,
      BiometricAuthManager biometricDelegate) {
    instance.authPresenter = biometricDelegate;
  }

  public static void injectFingerprint(BaseOtpViewModel instance, Goldfinger goldfinger) {
    instance.goldfinger = goldfinger;
  }

  public static void injectStorage(BaseOtpViewModel instance, RemoteMessageListener onAuthHook) {
    instance.onAuthHook = onAuthHook;
  }

  public static void injectAnalytics(BaseOtpViewModel instance, RiskProfiler riskProfiler) {
    instance.riskProfiler = riskProfiler;
  }
}
