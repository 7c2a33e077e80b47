package app.di;

import app.core.CoreModule;
import app.core.Validator;
import app.device.LocaleRepository;
import app.mapping.ApplicationSessionAdapter;
import app.mapping.ApplicationSessionAdapterFactory;
import app.mapping.AuthBridgeDataConnector;
import app.mapping.AuthBridgeDataConnectorFactory;
import app.mapping.MessengerUserSourceFactory;
import app.mapping.MessengerUserSourceImpl;
import app.mapping.TransactionSinkFactory;
import app.mapping.TransactionSinkImpl;
import app.phone.AccountRepository;
import io.AuthRepository;

/**
 * Builds the four bridge objects exposed by ProductComponent from locale, auth, account, validator
 * and transaction sources.
 */
public final class DataComponent implements ProductComponent {
  public static final class DataComponentBuilder implements ProductComponent.Builder {
    public AppComponent4 appComponent;

    public DataComponent2 dataComponent;

    public DataComponentBuilder() {
    }

    public DataComponentBuilder(DataComponentBuilderMarker marker) {
      this();
    }

    @Override
    public DataComponentBuilder appComponent(final AppComponent4 appComponent) {
      this.appComponent = iz.i_2.b(appComponent);
      return this;
    }

    @Override
    public DataComponentBuilder dataComponent(final DataComponent2 dataComponent) {
      this.dataComponent = iz.i_2.b(dataComponent);
      return this;
    }

    @Override
    public ProductComponent build() {
      // build() runs iz.i_2.a on both fields first. The trailing null only selects the Reserved17
      // marker constructor, which ignores it.
      iz.i_2.a(appComponent, AppComponent4.class);
      iz.i_2.a(dataComponent, DataComponent2.class);
      return new DataComponent(appComponent, dataComponent, null);
    }
  }

  public static ProductComponent.Builder builder() {
    return new DataComponentBuilder(null);
  }

  /**
   * Each nested provider reads from its component on every get() and keeps no other state.
   */
  public static final class ConfigProvider implements mz.a_2<LocaleRepository> {
    public final DataComponent2 dataComponent;

    public ConfigProvider(DataComponent2 dataComponent) {
      this.dataComponent = dataComponent;
    }

    @Override
    public LocaleRepository get() {
      return iz.i_2.e(dataComponent.localeRepository());
    }
  }

  public static final class KeyValueProvider implements mz.a_2<AuthRepository> {
    public final DataComponent2 dataComponent;

    public KeyValueProvider(DataComponent2 dataComponent) {
      this.dataComponent = dataComponent;
    }

    @Override
    public AuthRepository get() {
      return iz.i_2.e(dataComponent.authRepository());
    }
  }

  public static final class NetworkProvider implements mz.a_2<Validator> {
    public final AppComponent4 appComponent;

    public NetworkProvider(AppComponent4 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Validator get() {
      return iz.i_2.e(appComponent.validator());
    }
  }

  public static final class SessionProvider implements mz.a_2<transactions.TransactionStore> {
    public final DataComponent2 dataComponent;

    public SessionProvider(DataComponent2 dataComponent) {
      this.dataComponent = dataComponent;
    }

    @Override
    public transactions.TransactionStore get() {
      return iz.i_2.e(dataComponent.transactionStore());
    }
  }

  public static final class TokenProvider implements mz.a_2<AccountRepository> {
    public final DataComponent2 dataComponent;

    public TokenProvider(DataComponent2 dataComponent) {
      this.dataComponent = dataComponent;
    }

    @Override
    public AccountRepository get() {
      return iz.i_2.e(dataComponent.accountRepository());
    }
  }

  public mz.a_2<LocaleRepository> configProvider;

  public mz.a_2<ApplicationSessionAdapter> cacheProvider;

  public mz.a_2<bridge.AppSession> preferencesProvider;

  public mz.a_2<AuthRepository> keyValueProvider;

  public mz.a_2<AccountRepository> tokenProvider;

  public mz.a_2<Validator> networkProvider;

  public mz.a_2<AuthBridgeDataConnector> repositoryProvider;

  public mz.a_2<bridge.AuthBridgeDataSource> storeProvider;

  public mz.a_2<MessengerUserSourceImpl> mapperProvider;

  public mz.a_2<bridge.DataConnector> secondaryStoreProvider;

  public mz.a_2<transactions.TransactionStore> sessionProvider;

  public mz.a_2<TransactionSinkImpl> clientProvider;

  public mz.a_2<bridge.TransactionSink> loggerProvider;

  public DataComponent(AppComponent4 appComponent, DataComponent2 dataComponent) {
    initialize(appComponent, dataComponent);
  }

  public DataComponent(AppComponent4 appComponent, DataComponent2 dataComponent, Reserved17 marker) {
    this(appComponent, dataComponent);
  }

  public final void initialize(final AppComponent4 appComponent,
      final DataComponent2 dataComponent) {
    // Assignment order is dependency order. Each factory captures the provider fields passed to
    // it, so creating one before its inputs would give it null.
    configProvider = new ConfigProvider(dataComponent);
    cacheProvider = ApplicationSessionAdapterFactory.create(configProvider);
    // Only the four bridge providers are wrapped with iz.d_2.a. The intermediate providers are
    // passed on unwrapped.
    preferencesProvider = iz.d_2.a(cacheProvider);
    keyValueProvider = new KeyValueProvider(dataComponent);
    tokenProvider = new TokenProvider(dataComponent);
    networkProvider = new NetworkProvider(appComponent);
    // tokenProvider is also shared with MessengerUserSourceFactory below. CoreModule.create() is
    // passed directly, not through a provider.
    repositoryProvider = AuthBridgeDataConnectorFactory.create(keyValueProvider, tokenProvider, CoreModule.create(), networkProvider);
    storeProvider = iz.d_2.a(repositoryProvider);
    mapperProvider = MessengerUserSourceFactory.create(tokenProvider);
    secondaryStoreProvider = iz.d_2.a(mapperProvider);
    sessionProvider = new SessionProvider(dataComponent);
    clientProvider = TransactionSinkFactory.create(sessionProvider);
    loggerProvider = iz.d_2.a(clientProvider);
  }

  @Override
  public bridge.AppSession appSession() {
    return preferencesProvider.get();
  }

  @Override
  public bridge.AuthBridgeDataSource authBridgeDataSource() {
    return storeProvider.get();
  }

  @Override
  public bridge.DataConnector dataConnector() {
    return secondaryStoreProvider.get();
  }

  @Override
  public bridge.TransactionSink transactionSink() {
    return loggerProvider.get();
  }
}
