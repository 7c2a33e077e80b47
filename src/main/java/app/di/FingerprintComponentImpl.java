/*
 * Component implementation that builds crypto, biometric and key-management objects from one
 * Context and one EncryptionModule. The nested builder fixes both of these at construction. Every
 * getter delegates to a static factory method each time it is called, and no result is cached in
 * this class. getDbKeyManager composes the other pieces: a ContextService, a PrefsDbKeyProvider
 * and CryptoServices.
 */
package app.di;

import android.content.Context;

import app.feature.context.ContextService;
import app.feature.context.CryptoServices;
import app.feature.context.DbKeyManager;
import app.feature.context.EnvironmentModeCheck;
import app.feature.context.PrefsDbKeyProvider;
import dagger.internal.Preconditions;

public final class FingerprintComponentImpl implements EncryptionComponent {
  /**
   * The same Context is passed to every factory call this component makes.
   */
  public final Context context;

  public final EncryptionModule encryptionModule;

  public FingerprintComponentImpl(EncryptionModule encryptionModuleParam,
      Context contextParam) {
    this.context = contextParam;
    this.encryptionModule = encryptionModuleParam;
  }

  public static EncryptionComponent.Builder builder() {
    return new FingerprintComponentImplBuilder();
  }

  @Override
  public CryptoServices getCryptoServices() {
    return CryptoServicesFactory.provideCryptoServices(encryptionModule, context);
  }

  @Override
  public co.infinum.goldfinger.Goldfinger getGoldfinger() {
    return GoldfingerFactory.create(encryptionModule, context);
  }

  @Override
  public EnvironmentModeCheck getDebugModeChecker() {
    // Only the module is needed here; the context is not passed.
    return EncryptionServiceFactory.provideEncryptionService(encryptionModule);
  }

  /**
   * Built directly with its constructor rather than through a module method.
   */
  public final PrefsDbKeyProvider createChecker() {
    return new PrefsDbKeyProvider(context);
  }

  public ContextService createBiometricSettings() {
    return ContextBoundFactory.provideContextService(encryptionModule, context);
  }

  @Override
  public DbKeyManager getDbKeyManager() {
    // This calls getCryptoServices() again, so the DbKeyManager gets its own CryptoServices rather than one
    // previously returned from getCryptoServices(). The checker and settings are also new per call.
    return CryptoKeyFactory.provideCryptoKey(encryptionModule, createBiometricSettings(), createChecker(), getCryptoServices());
  }

  public static final class FingerprintComponentImplBuilder implements EncryptionComponent.Builder {
    public Context context;

    @Override
    public FingerprintComponentImplBuilder context(Context context) {
      // Null is rejected when the context is set, so build() sees null only if context(...) was
      // never called.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public EncryptionComponent build() {
      Preconditions.checkBuilderRequirement(context, Context.class);
      // Context must be set through context(...) first. A new EncryptionModule is created for every
      // component built.
      return new FingerprintComponentImpl(new EncryptionModule(), context);
    }
  }
}
