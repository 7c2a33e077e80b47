/*
 * Dagger factory for the tracker: get() pulls a Context from contextProvider on each call and
 * passes it to provideInstance, which constructs a new tracker every time.
 */
package app.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextBoundFactory implements Factory<AppsFlyerAnalyticsTracker> {
  public final Provider<Context> contextProvider;

  public ContextBoundFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextBoundFactory create(Provider<Context> contextProvider) {
    return new ContextBoundFactory(contextProvider);
  }

  /**
   * Static, so code that already holds a Context can build a tracker without a factory instance.
   */
  public static AppsFlyerAnalyticsTracker provideInstance(Context context) {
    return new AppsFlyerAnalyticsTracker(context);
  }

  @Override
  public AppsFlyerAnalyticsTracker get() {
    return provideInstance(contextProvider.get());
  }
}
