package app.di;

import android.content.Context;

import app.core2.AppTypeProvider;

/**
 * Each get builds a new AppTypeProvider from the current context; this class keeps no instance.
 */
public final class AppTypeProviderFactory implements iz.e_2<AppTypeProvider> {
  public final mz.a_2<Context> contextProvider;

  public AppTypeProviderFactory(mz.a_2<Context> provider) {
    this.contextProvider = provider;
  }

  public static AppTypeProviderFactory create(mz.a_2<Context> provider) {
    return new AppTypeProviderFactory(provider);
  }

  public static AppTypeProvider provideAppTypeProvider(Context context) {
    return iz.i_2.f(AppModule.provideAppTypeProvider(context));
  }

  @Override
  public AppTypeProvider get() {
    return provideAppTypeProvider(this.contextProvider.get());
  }
}
