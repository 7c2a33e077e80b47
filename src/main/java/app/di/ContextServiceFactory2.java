package app.di;

import android.content.Context;

import iz.e_2;
import iz.i_2;
import mz.a_2;
import otp.TextSource;

/**
 * Supplies a TextSource from the module's provideResourceProvider. The Context is resolved again
 * on every get(), so this class holds no Context itself.
 */
public final class ContextServiceFactory2 implements e_2<TextSource> {
  public final DatabaseModule module;

  public final a_2<Context> contextProvider;

  public ContextServiceFactory2(DatabaseModule module, a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TextSource get() {
    return provideContextService(module, contextProvider.get());
  }

  public static ContextServiceFactory2 create(DatabaseModule module,
      a_2<Context> contextProvider) {
    return new ContextServiceFactory2(module, contextProvider);
  }

  public static TextSource provideContextService(DatabaseModule instance, Context context) {
    return i_2.f(instance.provideResourceProvider(context));
  }
}
