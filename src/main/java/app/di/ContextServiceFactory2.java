/*
 * Dagger factory for the TextSource. Each get() takes a Context from its provider and passes it to
 * DatabaseModule.provideResourceProvider, with no caching between calls.
 */
package app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import otp.TextSource;

public final class ContextServiceFactory2 implements Factory<TextSource> {
  public final DatabaseModule module;

  public final Provider<Context> contextProvider;

  public ContextServiceFactory2(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TextSource get() {
    return provideContextService(module, contextProvider.get());
  }

  public static ContextServiceFactory2 create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new ContextServiceFactory2(module, contextProvider);
  }

  public static TextSource provideContextService(DatabaseModule instance, Context context) {
    // A null from the module raises NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider(context));
  }
}
