package app.di;

import android.content.Context;

import app.core3.LocaleProvider2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Yields the LocaleProvider2 (a LocaleManager) from CoreModule.provideLocaleDao given a Context.
 */
public final class NettyFactory implements Factory<LocaleProvider2> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public NettyFactory(CoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static NettyFactory create(CoreModule module, Provider<Context> contextProvider) {
    return new NettyFactory(module, contextProvider);
  }

  public static LocaleProvider2 provideLocaleDao(CoreModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleDao(context));
  }

  @Override
  public LocaleProvider2 get() {
    return provideLocaleDao(module, contextProvider.get());
  }
}
