package app.di;

import android.content.Context;
import app.core2.AppTypeProvider;
import iz.Factory;
import iz.Preconditions;
import mz.Provider;

/**
 * Yields AppTypeProvider from DatabaseModule2.createAuthPreferences given a Context. Search the
 * module for that name.
 */
public final class AppTypeProviderFactory implements Factory<AppTypeProvider> {
  public final DatabaseModule2 module;

  public final Provider<Context> contextProvider;

  public AppTypeProviderFactory(DatabaseModule2 module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppTypeProviderFactory create(DatabaseModule2 module,
      Provider<Context> contextProvider) {
    return new AppTypeProviderFactory(module, contextProvider);
  }

  public static AppTypeProvider provideAppTypeProvider(DatabaseModule2 instance, Context context) {
    return Preconditions.f(instance.createAuthPreferences(context));
  }

  @Override
  public AppTypeProvider get() {
    return provideAppTypeProvider(module, contextProvider.get());
  }
}
