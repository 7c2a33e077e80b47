package app.di;

import android.content.Context;

import app.resources.StringProvider;

/**
 * Each get builds a new StringProvider from the current context; this class keeps no instance.
 */
public final class StringProviderFactory implements iz.e_2<StringProvider> {
  public final mz.a_2<Context> contextProvider;

  public StringProviderFactory(mz.a_2<Context> provider) {
    this.contextProvider = provider;
  }

  public static StringProviderFactory create(mz.a_2<Context> provider) {
    return new StringProviderFactory(provider);
  }

  public static StringProvider provideStringProvider(Context context) {
    return iz.i_2.f(AppModule.provideResourceProvider(context));
  }

  @Override
  public StringProvider get() {
    return provideStringProvider(this.contextProvider.get());
  }
}
