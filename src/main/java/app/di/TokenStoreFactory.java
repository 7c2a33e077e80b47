/*
 * Supplies a Validator from CoreModule.provideCurrencyDao(), with no other inputs and no caching
 * between get() calls.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.core.Validator;

public final class TokenStoreFactory implements Factory<Validator> {

  private final CoreModule module;

  public TokenStoreFactory(CoreModule module) {
    this.module = module;
  }

  public static TokenStoreFactory create(CoreModule module) {
    return new TokenStoreFactory(module);
  }

  public static Validator provideTokenStore(CoreModule instance) {
    // A null from the module method throws rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyDao());
  }

  @Override
  public Validator get() {
    return provideTokenStore(module);
  }
}
