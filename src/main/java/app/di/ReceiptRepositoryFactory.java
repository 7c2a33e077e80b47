/*
 * Supplies a PushRepository2 by passing AppExecutors, an AccountsResponseHandler and a
 * SettingsResponseHandler to DatabaseModule.provideRequestStateHolder. get() resolves all three
 * providers, left to right, on every call and hands them to the static helper; nothing is cached
 * here.
 */
package app.di;

import app.core.AppExecutors;
import app.repository.PushRepository2;
import account.sync.AccountsResponseHandler;
import account.sync.SettingsResponseHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReceiptRepositoryFactory implements Factory<PushRepository2> {
  public final DatabaseModule module;

  /**
   * Supplies the AppExecutors argument, passed first.
   */
  public final Provider<AppExecutors> dbProvider;

  /**
   * Supplies the AccountsResponseHandler, passed second.
   */
  public final Provider<AccountsResponseHandler> tokenProvider;

  /**
   * Supplies the SettingsResponseHandler, passed last.
   */
  public final Provider<SettingsResponseHandler> keyProvider;

  public ReceiptRepositoryFactory(DatabaseModule module, Provider<AppExecutors> dbProvider,
      Provider<AccountsResponseHandler> tokenProvider,
      Provider<SettingsResponseHandler> keyProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
    this.tokenProvider = tokenProvider;
    this.keyProvider = keyProvider;
  }

  public static ReceiptRepositoryFactory create(DatabaseModule module,
      Provider<AppExecutors> dbProvider, Provider<AccountsResponseHandler> tokenProvider,
      Provider<SettingsResponseHandler> keyProvider) {
    return new ReceiptRepositoryFactory(module, dbProvider, tokenProvider, keyProvider);
  }

  public static PushRepository2 provideReceiptRepository(DatabaseModule instance,
      AppExecutors appExecutors, AccountsResponseHandler accountsSynchronizer,
      SettingsResponseHandler settingsSynchronizer) {
    // A null holder from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestStateHolder(appExecutors, accountsSynchronizer, settingsSynchronizer));
  }

  @Override
  public PushRepository2 get() {
    // If one provider throws, the providers after it in the argument list are not resolved.
    return provideReceiptRepository(module, dbProvider.get(), tokenProvider.get(), keyProvider.get());
  }
}
