/*
 * Supplies a VersionProvider by passing a Context from its provider to the createSecurityStore
 * method of a DatabaseModule2 instance and null-checking the result.
 */
package app.di;

import android.content.Context;
import app.core2.VersionProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VersionProviderFactory implements Factory<VersionProvider> {
  public final DatabaseModule2 module;

  public final Provider<Context> contextProvider;

  public VersionProviderFactory(DatabaseModule2 module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static VersionProviderFactory create(DatabaseModule2 module,
      Provider<Context> contextProvider) {
    return new VersionProviderFactory(module, contextProvider);
  }

  public static VersionProvider provideVersionProvider(DatabaseModule2 instance, Context context) {
    // Throws NullPointerException if createSecurityStore returns null.
    return Preconditions.checkNotNullFromProvides(instance.createSecurityStore(context));
  }

  @Override
  public VersionProvider get() {
    // Resolves the Context and calls the module on every call; no result is cached here.
    return provideVersionProvider(module, contextProvider.get());
  }
}
