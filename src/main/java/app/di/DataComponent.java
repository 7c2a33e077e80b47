/*
 * Exposes the four bridge objects (AppSession, AuthBridgeDataSource, DataConnector and
 * TransactionSink) that ActivityInjector installs as static instances. Its builder takes an
 * AppComponent4 and a DataComponent2. initialize wraps their getters in small lookup providers,
 * feeds those into four adapter factories and keeps each adapter in a DoubleCheck wrapper, so each
 * accessor returns one instance per component. The locale repository feeds the session adapter,
 * and the auth and account repositories plus a validator feed the auth connector. The account
 * repository alone feeds the messenger user source, and the transaction store feeds the
 * transaction sink.
 */
package app.di;

import app.core.AppExecutors;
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

public final class DataComponent implements ProductComponent {
  /**
   * Holds both parent components; setters throw NullPointerException on null and return the
   * builder for chaining.
   */
  public static final class DataComponentBuilder implements ProductComponent.Builder {
    public AppComponent4 appComponent;

    public DataComponent2 dataComponent;

    public DataComponentBuilder() {
    }

    public DataComponentBuilder(EmptyMarker marker) {
      this();
    }

    @Override
    public DataComponentBuilder appComponent(final AppComponent4 appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DataComponentBuilder dataComponent(final DataComponent2 dataComponent) {
      this.dataComponent = dagger.internal.Preconditions.checkNotNull(dataComponent);
      return this;
    }

    @Override
    public ProductComponent build() {
      // build() runs dagger.internal.Preconditions.checkBuilderRequirement on both fields first. The trailing null only selects the Reserved17
      // marker constructor, which ignores it.
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent4.class);
      dagger.internal.Preconditions.checkBuilderRequirement(dataComponent, DataComponent2.class);
      return new DataComponent(appComponent, dataComponent, null);
    }
  }

  /**
   * Used by ActivityInjector; both setters must be called before build() or it throws
   * IllegalStateException.
   */
  public static ProductComponent.Builder builder() {
    return new DataComponentBuilder(null);
  }

  /**
   * Each nested provider forwards every get() to one getter of its parent component and throws
   * NullPointerException on a null result; this one yields the locale repository.
   */
  public static final class ConfigProvider implements javax.inject.Provider<LocaleRepository> {
    public final DataComponent2 dataComponent;

    public ConfigProvider(DataComponent2 dataComponent) {
      this.dataComponent = dataComponent;
    }

    @Override
    public LocaleRepository get() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dataComponent.localeRepository());
    }
  }

  /**
   * Yields the auth repository; only the auth connector uses it.
   */
  public static final class KeyValueProvider implements javax.inject.Provider<AuthRepository> {
    public final DataComponent2 dataComponent;

    public KeyValueProvider(DataComponent2 dataComponent) {
      this.dataComponent = dataComponent;
    }

    @Override
    public AuthRepository get() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dataComponent.authRepository());
    }
  }

  /**
   * Reads the validator from AppComponent4, not the data component; only the auth connector uses
   * it.
   */
  public static final class NetworkProvider implements javax.inject.Provider<Validator> {
    public final AppComponent4 appComponent;

    public NetworkProvider(AppComponent4 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Validator get() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.validator());
    }
  }

  /**
   * Yields the transaction store; only the transaction sink factory uses it.
   */
  public static final class SessionProvider implements javax.inject.Provider<transactions.TransactionStore> {
    public final DataComponent2 dataComponent;

    public SessionProvider(DataComponent2 dataComponent) {
      this.dataComponent = dataComponent;
    }

    @Override
    public transactions.TransactionStore get() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dataComponent.transactionStore());
    }
  }

  /**
   * Yields the account repository from the data component.
   */
  public static final class TokenProvider implements javax.inject.Provider<AccountRepository> {
    public final DataComponent2 dataComponent;

    public TokenProvider(DataComponent2 dataComponent) {
      this.dataComponent = dataComponent;
    }

    @Override
    public AccountRepository get() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dataComponent.accountRepository());
    }
  }

  public javax.inject.Provider<LocaleRepository> configProvider;

  public javax.inject.Provider<ApplicationSessionAdapter> cacheProvider;

  /**
   * preferencesProvider, storeProvider, secondaryStoreProvider and loggerProvider are the
   * DoubleCheck wrappers the accessors read; the other providers only feed them.
   */
  public javax.inject.Provider<bridge.AppSession> preferencesProvider;

  public javax.inject.Provider<AuthRepository> keyValueProvider;

  public javax.inject.Provider<AccountRepository> tokenProvider;

  public javax.inject.Provider<Validator> networkProvider;

  public javax.inject.Provider<AuthBridgeDataConnector> repositoryProvider;

  public javax.inject.Provider<bridge.AuthBridgeDataSource> storeProvider;

  public javax.inject.Provider<MessengerUserSourceImpl> mapperProvider;

  public javax.inject.Provider<bridge.DataConnector> secondaryStoreProvider;

  public javax.inject.Provider<transactions.TransactionStore> sessionProvider;

  public javax.inject.Provider<TransactionSinkImpl> clientProvider;

  public javax.inject.Provider<bridge.TransactionSink> loggerProvider;

  /**
   * initialize only connects providers and calls no get() itself.
   */
  public DataComponent(AppComponent4 appComponent, DataComponent2 dataComponent) {
    initialize(appComponent, dataComponent);
  }

  public DataComponent(AppComponent4 appComponent, DataComponent2 dataComponent, Reserved17 marker) {
    this(appComponent, dataComponent);
  }

  public final void initialize(final AppComponent4 appComponent,
      final DataComponent2 dataComponent) {
    configProvider = new ConfigProvider(dataComponent);
    cacheProvider = ApplicationSessionAdapterFactory.create(configProvider);
    // Only the four bridge providers are wrapped with dagger.internal.DoubleCheck.provider. The intermediate providers are
    // passed on unwrapped.
    preferencesProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) cacheProvider);
    keyValueProvider = new KeyValueProvider(dataComponent);
    tokenProvider = new TokenProvider(dataComponent);
    networkProvider = new NetworkProvider(appComponent);
    // tokenProvider is also shared with MessengerUserSourceFactory below. The executors are made
    // here, once for the connector, which DoubleCheck keeps.
    repositoryProvider = AuthBridgeDataConnectorFactory.create(keyValueProvider, tokenProvider, AppExecutors::new, networkProvider);
    storeProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) repositoryProvider);
    mapperProvider = MessengerUserSourceFactory.create(tokenProvider);
    secondaryStoreProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) mapperProvider);
    sessionProvider = new SessionProvider(dataComponent);
    clientProvider = TransactionSinkFactory.create(sessionProvider);
    loggerProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) clientProvider);
  }

  /**
   * Each of the four accessors returns the instance its DoubleCheck wrapper kept; the first call
   * builds it, and ActivityInjector makes that first call for all four during initComponents. Here
   * the session adapter is built from the locale repository.
   */
  @Override
  public bridge.AppSession appSession() {
    return preferencesProvider.get();
  }

  /**
   * The first call builds the connector from the auth and account repositories, new executors and
   * the validator.
   */
  @Override
  public bridge.AuthBridgeDataSource authBridgeDataSource() {
    return storeProvider.get();
  }

  /**
   * The first call builds the messenger user source from the account repository.
   */
  @Override
  public bridge.DataConnector dataConnector() {
    return secondaryStoreProvider.get();
  }

  /**
   * The first call builds the sink from the transaction store.
   */
  @Override
  public bridge.TransactionSink transactionSink() {
    return loggerProvider.get();
  }
}
