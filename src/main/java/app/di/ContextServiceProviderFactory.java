package app.di;

import android.content.Context;

import app.config.FeatureFlags;
import iz.e_2;
import iz.i_2;
import mz.a_2;

/**
 * Supplies FeatureFlags through the static AppModule.provideFeatureFlags. Only the Context
 * provider is held, and it is resolved on each get().
 */
public final class ContextServiceProviderFactory implements e_2<FeatureFlags> {
  public final a_2<Context> contextProvider;

  public ContextServiceProviderFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureFlags get() {
    return provideContextRepository(contextProvider.get());
  }

  public static FeatureFlags provideContextRepository(Context context) {
    return i_2.f(AppModule.provideFeatureFlags(context));
  }

  public static ContextServiceProviderFactory create(a_2<Context> contextProvider) {
    return new ContextServiceProviderFactory(contextProvider);
  }
}
