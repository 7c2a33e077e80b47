/*
 * Dagger factory for AppTypeProvider. Get pulls a Context from contextProvider on every call and
 * passes it to one of two static provide methods. Both wrap the module's result in
 * checkNotNullFromProvides, so a null from either module method surfaces as a
 * NullPointerException.
 */
package app.di;

import android.content.Context;

import app.core2.AppTypeProvider;

/**
 * Each get builds a new AppTypeProvider from the current context; this class keeps no instance.
 * Built with a DatabaseModule2 (the database component's binding) it yields
 * DatabaseModule2.createAuthPreferences, otherwise AppModule.provideAppTypeProvider.
 */
public final class AppTypeProviderFactory implements dagger.internal.Factory<AppTypeProvider> {
  public final DatabaseModule2 module;

  public final javax.inject.Provider<Context> contextProvider;

  /**
   * Delegates with a null module, which makes get take the AppModule branch.
   */
  public AppTypeProviderFactory(javax.inject.Provider<Context> provider) {
    this(null, provider);
  }

  public AppTypeProviderFactory(DatabaseModule2 module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppTypeProviderFactory create(javax.inject.Provider<Context> provider) {
    return new AppTypeProviderFactory(provider);
  }

  public static AppTypeProviderFactory create(DatabaseModule2 module,
      javax.inject.Provider<Context> contextProvider) {
    return new AppTypeProviderFactory(module, contextProvider);
  }

  public static AppTypeProvider provideAppTypeProvider(Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.provideAppTypeProvider(context));
  }

  public static AppTypeProvider provideAppTypeProvider(DatabaseModule2 instance, Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createAuthPreferences(context));
  }

  @Override
  public AppTypeProvider get() {
    // The null check on module is made on every call, and contextProvider.get runs in both
    // branches before the chosen provide method.
    return module == null ? provideAppTypeProvider(this.contextProvider.get()) : provideAppTypeProvider(module, contextProvider.get());
  }
}
