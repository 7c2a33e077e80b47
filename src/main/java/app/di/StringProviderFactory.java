/*
 * Dagger factory for StringProvider. Each get fetches a Context and passes it to
 * AppModule.provideResourceProvider, throwing NullPointerException if that returns null.
 */
package app.di;

import android.content.Context;

import app.resources.StringProvider;

public final class StringProviderFactory implements dagger.internal.Factory<StringProvider> {
  public final javax.inject.Provider<Context> contextProvider;

  public StringProviderFactory(javax.inject.Provider<Context> provider) {
    this.contextProvider = provider;
  }

  public static StringProviderFactory create(javax.inject.Provider<Context> provider) {
    return new StringProviderFactory(provider);
  }

  public static StringProvider provideStringProvider(Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.provideResourceProvider(context));
  }

  @Override
  public StringProvider get() {
    // Nothing is cached, so every call repeats the Context lookup and the module call.
    return provideStringProvider(this.contextProvider.get());
  }
}
