/*
 * Dagger factory producing FeatureFlags from a Context through the static
 * AppModule.provideFeatureFlags, so it holds no module instance. Each get() pulls the Context from
 * the provider again.
 */
package app.di;

import android.content.Context;

import app.config.FeatureFlags;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextServiceProviderFactory implements Factory<FeatureFlags> {
  public final Provider<Context> contextProvider;

  public ContextServiceProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureFlags get() {
    return provideContextRepository(contextProvider.get());
  }

  public static FeatureFlags provideContextRepository(Context context) {
    // A null from provideFeatureFlags becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.provideFeatureFlags(context));
  }

  public static ContextServiceProviderFactory create(Provider<Context> contextProvider) {
    return new ContextServiceProviderFactory(contextProvider);
  }
}
