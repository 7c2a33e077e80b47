/*
 * Supplies an AccountsResponseHandler to Dagger by resolving five dependencies from their
 * providers and passing them, with the DatabaseModule instance, to that module's
 * provideAccountRepository method. The static create method builds the factory. get resolves each
 * provider at call time. The static provide method does the module call and the null check, so
 * callers that already hold resolved objects can skip the providers.
 */
package app.di;

import account.sync.AccountsResponseHandler;
import com.google.gson.Gson;
import app.util.NonFatalErrorListener;
import com.rentatix.android.spot.data.db.dao.AccountDao;
import com.rentatix.android.spot.data.db.dao.CardDao;
import com.rentatix.android.spot.data.db.mapper.AccountNetworkEntityMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccountRepositoryFactory implements Factory<AccountsResponseHandler> {
  /**
   * Module instance on which provideAccountRepository is invoked for every result this factory
   * returns.
   */
  public final DatabaseModule module;

  public final Provider<AccountDao> accountDaoProvider;

  public final Provider<CardDao> cardDaoProvider;

  /**
   * Gson provider, passed to the module as the responseMapper argument.
   */
  public final Provider<Gson> responseMapperProvider;

  public final Provider<AccountNetworkEntityMapper> accountMapperProvider;

  public final Provider<NonFatalErrorListener> nonFatalErrorListenerProvider;

  public AccountRepositoryFactory(DatabaseModule module,
      Provider<AccountDao> accountDaoProvider, Provider<CardDao> cardDaoProvider,
      Provider<Gson> responseMapperProvider,
      Provider<AccountNetworkEntityMapper> accountMapperProvider,
      Provider<NonFatalErrorListener> nonFatalErrorListenerProvider) {
    this.module = module;
    this.accountDaoProvider = accountDaoProvider;
    this.cardDaoProvider = cardDaoProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.accountMapperProvider = accountMapperProvider;
    this.nonFatalErrorListenerProvider = nonFatalErrorListenerProvider;
  }

  public static AccountsResponseHandler provideAccountRepository(DatabaseModule instance,
      AccountDao accountDao, CardDao cardDao, Gson responseMapper,
      AccountNetworkEntityMapper accountMapper, NonFatalErrorListener nonFatalErrorListener) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // result fails here instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountRepository(accountDao, cardDao, responseMapper, accountMapper, nonFatalErrorListener));
  }

  public static AccountRepositoryFactory create(DatabaseModule module,
      Provider<AccountDao> accountDaoProvider, Provider<CardDao> cardDaoProvider,
      Provider<Gson> responseMapperProvider,
      Provider<AccountNetworkEntityMapper> accountMapperProvider,
      Provider<NonFatalErrorListener> nonFatalErrorListenerProvider) {
    return new AccountRepositoryFactory(module, accountDaoProvider, cardDaoProvider, responseMapperProvider, accountMapperProvider, nonFatalErrorListenerProvider);
  }

  @Override
  public AccountsResponseHandler get() {
    // Each get call resolves all five providers in constructor order and calls the module again;
    // this class caches nothing.
    return provideAccountRepository(module, accountDaoProvider.get(), cardDaoProvider.get(), responseMapperProvider.get(), accountMapperProvider.get(), nonFatalErrorListenerProvider.get());
  }
}
