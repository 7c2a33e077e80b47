/*
 * Dagger factory for RiskProfiler, which PaymentsClientProvider.createPaymentsClient builds from
 * two strings, a Context and AppPreferences. Get resolves each provider and then calls the static
 * provide method, which throws NullPointerException if the result is null.
 */
package app.di;

import android.content.Context;

import app.core.AppPreferences;

import galtario.RiskProfiler;

public final class RiskProfilerFactory implements dagger.internal.Factory<RiskProfiler> {
  public final javax.inject.Provider<String> apiKeyProvider;
  public final javax.inject.Provider<AppPreferences> appPreferencesProvider;
  public final javax.inject.Provider<String> baseUrlProvider;
  public final javax.inject.Provider<Context> contextProvider;
  public final PaymentsClientProvider paymentsClientProvider;

  /**
   * The two String providers share one type, so only their position tells them apart. The first is
   * stored as baseUrlProvider and the second as apiKeyProvider, so swapping them at a call site
   * compiles but exchanges the values.
   */
  public RiskProfilerFactory(PaymentsClientProvider paymentsClientProvider, javax.inject.Provider<String> provider, javax.inject.Provider<String> provider2, javax.inject.Provider<Context> provider3, javax.inject.Provider<AppPreferences> provider4) {
    this.paymentsClientProvider = paymentsClientProvider;
    this.baseUrlProvider = provider;
    this.apiKeyProvider = provider2;
    this.contextProvider = provider3;
    this.appPreferencesProvider = provider4;
  }

  public static RiskProfilerFactory create(PaymentsClientProvider paymentsClientProvider, javax.inject.Provider<String> provider, javax.inject.Provider<String> provider2, javax.inject.Provider<Context> provider3, javax.inject.Provider<AppPreferences> provider4) {
    return new RiskProfilerFactory(paymentsClientProvider, provider, provider2, provider3, provider4);
  }

  public static RiskProfiler provideRiskProfiler(PaymentsClientProvider paymentsClientProvider, String str, String str2, Context context, AppPreferences appPreferences) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(paymentsClientProvider.createPaymentsClient(str, str2, context, appPreferences));
  }

  @Override
  public RiskProfiler get() {
    // baseUrlProvider feeds parameter str and apiKeyProvider feeds str2, keeping the order the
    // constructor received them in.
    return provideRiskProfiler(this.paymentsClientProvider, this.baseUrlProvider.get(), this.apiKeyProvider.get(), this.contextProvider.get(), this.appPreferencesProvider.get());
  }
}
