package app.auth3;

import app.di.factories.RemoteMessageListener;

import co.infinum.goldfinger.Goldfinger;

import com.rentatix.android.spot.presentation.auth.BiometricAuthManager;

import dagger.MembersInjector;

import galtario.RiskProfiler;

/**
 * Static setters assign BaseOtpViewModel fields after construction. The method names do not match
 * the fields they set, so match them by parameter type.
 */
public final class ScreenMembersInjector implements MembersInjector<BaseOtpViewModel> {
  public ScreenMembersInjector() {
  }

  public static void injectAuthState(BaseOtpViewModel instance,
      BiometricAuthManager biometricDelegate) {
    instance.biometricDelegate = biometricDelegate;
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
