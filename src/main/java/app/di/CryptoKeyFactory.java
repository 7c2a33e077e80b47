/*
 * Dagger factory that yields a DbKeyManager by handing the EncryptionModule a ContextService, a
 * KeyProvider and a CryptoServices, each fetched from its provider at the time of the call. get()
 * delegates to the static provideCryptoKey, which calls provideEncryptionKeyProvider. Nothing is
 * cached here, so each get() asks the module again.
 */
package app.di;

import app.feature.context.ContextService;
import app.feature.context.CryptoServices;
import app.feature.context.DbKeyManager;
import app.feature.context.KeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CryptoKeyFactory implements Factory<DbKeyManager> {
  public final EncryptionModule module;

  public final Provider<ContextService> contextProvider;

  public final Provider<KeyProvider> rootCheckProvider;

  public final Provider<CryptoServices> servicesProvider;

  public CryptoKeyFactory(EncryptionModule module, Provider<ContextService> contextProvider,
      Provider<KeyProvider> rootCheckProvider, Provider<CryptoServices> servicesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rootCheckProvider = rootCheckProvider;
    this.servicesProvider = servicesProvider;
  }

  @Override
  public DbKeyManager get() {
    return provideCryptoKey(module, contextProvider.get(), rootCheckProvider.get(), servicesProvider.get());
  }

  public static DbKeyManager provideCryptoKey (EncryptionModule enc, ContextService context, KeyProvider rootCheck, CryptoServices services) {
    // checkNotNullFromProvides throws an exception if the module returns null, so a null key
    // manager is never injected.
    return Preconditions.checkNotNullFromProvides(enc.provideEncryptionKeyProvider(context, rootCheck, services));
  }
}
