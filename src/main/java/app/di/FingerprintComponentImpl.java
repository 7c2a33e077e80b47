package app.di;

import android.content.Context;

import app.feature.context.ContextService;
import app.feature.context.CryptoServices;
import app.feature.context.DbKeyManager;
import app.feature.context.EncryptionServices;
import app.feature.context.PrefsDbKeyProvider;
import iz.i_2;

/**
 * Holds only the Context and one module. Every accessor builds a new object on each call, so
 * nothing is shared between calls.
 */
public final class FingerprintComponentImpl implements EncryptionComponent {
  public final Context context;

  public final EncryptionModule encryptionModule;

  public FingerprintComponentImpl(EncryptionModule encryptionModuleParam,
      Context contextParam) {
    this.context = contextParam;
    this.encryptionModule = encryptionModuleParam;
  }

  public static Builder builder() {
    return new FingerprintComponentImplBuilder();
  }

  @Override
  public CryptoServices a() {
    return CryptoServicesProvider.create(encryptionModule, context);
  }

  @Override
  public co.infinum.goldfinger.e_2 c() {
    return GoldfingerFactory.create(encryptionModule, context);
  }

  @Override
  public EncryptionServices b() {
    return EncryptionServicesFactory.create(encryptionModule);
  }

  public final PrefsDbKeyProvider createChecker() {
    return new PrefsDbKeyProvider(context);
  }

  public ContextService createBiometricSettings() {
    return ContextBoundFactory.provideContextService(encryptionModule, context);
  }

  @Override
  public DbKeyManager d() {
    // d() calls a() again, so the DbKeyManager gets its own CryptoServices rather than one
    // previously returned from a(). The checker and settings are also new per call.
    return CryptoKeyFactory.create(encryptionModule, createBiometricSettings(), createChecker(), a());
  }

  public static final class FingerprintComponentImplBuilder implements Builder {
    public Context context;

    @Override
    public FingerprintComponentImplBuilder a(Context context) {
      this.context = i_2.b(context);
      return this;
    }

    @Override
    public EncryptionComponent build() {
      i_2.a(context, Context.class);
      // Context must be set through a(...) first. A new EncryptionModule is created for every
      // component built.
      return new FingerprintComponentImpl(new EncryptionModule(), context);
    }
  }
}
