/*
 * Supplies a CardTokenNetworkEntityMapper straight from DatabaseModule, with no other inputs; each
 * get() calls the module again.
 */
package app.di;

import com.rentatix.android.spot.data.db.mapper.CardTokenNetworkEntityMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardTokenMapperFactory implements Factory<CardTokenNetworkEntityMapper> {

  private final DatabaseModule module;

  public CardTokenMapperFactory(DatabaseModule module) {
    this.module = module;
  }

  public static CardTokenNetworkEntityMapper provideCardTokenMapper(DatabaseModule instance) {
    // Throws instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideCardTokenNetworkEntityMapper());
  }

  public static CardTokenMapperFactory create(DatabaseModule module) {
    return new CardTokenMapperFactory(module);
  }

  @Override
  public CardTokenNetworkEntityMapper get() {
    return provideCardTokenMapper(module);
  }
}
