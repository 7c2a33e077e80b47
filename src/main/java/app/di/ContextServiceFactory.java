/*
 * Supplies a PreferenceStore by passing the Context from contextProvider to
 * DatabaseModule.provideAppInfoProvider. get() fetches the context on every call and delegates to
 * the static method, which can also be called directly with a ready Context. A null from the
 * module becomes a NullPointerException, and nothing here caches the result.
 */
package app.di;

import android.content.Context;

import app.settings.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextServiceFactory implements Factory<PreferenceStore> {
  public final DatabaseModule module;

  public final Provider<Context> contextProvider;

  public ContextServiceFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceStore get() {
    // A fresh Context lookup and module call happen on every get().
    return provideWalletService(module, contextProvider.get());
  }

  public static ContextServiceFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new ContextServiceFactory(module, contextProvider);
  }

  public static PreferenceStore provideWalletService(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppInfoProvider(context));
  }
}
