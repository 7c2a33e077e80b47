/*
 * Dagger factory for ExchangeAmountsLoader. get() takes an ExchangeRepository from its provider
 * and passes it, with the held ExchangeModule, to the static provideExchangeAmountsLoader. That
 * method calls createExchangeAmountsLoader and throws on a null result. create() builds the
 * factory from the same two inputs. No loader is cached, so each get() asks the module again.
 */
package app.di;

import com.rentatix.android.spot.data.db.entities.payments.ExchangeAmountsLoader;

import app.repository.ExchangeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExchangeAmountsLoaderFactory implements Factory<ExchangeAmountsLoader> {
   public final ExchangeModule module;
   public final Provider<ExchangeRepository> exchangeProvider;

   public ExchangeAmountsLoaderFactory(ExchangeModule module,
         Provider<ExchangeRepository> exchangeProvider) {
      this.module = module;
      this.exchangeProvider = exchangeProvider;
   }

   @Override
   public ExchangeAmountsLoader get() {
      return provideExchangeAmountsLoader(module, exchangeProvider.get());
   }

   public static ExchangeAmountsLoaderFactory create(ExchangeModule module,
         Provider<ExchangeRepository> exchangeProvider) {
      return new ExchangeAmountsLoaderFactory(module, exchangeProvider);
   }

   public static ExchangeAmountsLoader provideExchangeAmountsLoader(ExchangeModule instance,
         ExchangeRepository exchangeRepository) {
      return Preconditions.checkNotNullFromProvides(instance.createExchangeAmountsLoader(exchangeRepository));
   }
}
