package app.di;

import android.app.Application;
import android.content.Context;

import app.converter.RecordConverter;
import app.core.AppExecutors;
import app.core2.AppTypeProvider;
import app.core2.VersionProvider;
import app.database.DbEncryptionFlag;
import app.database.DbInitListener;
import app.deviceid.DeviceIdDao;
import app.deviceid.DeviceIdStore;
import app.deviceid.EncryptedStringStore;
import app.deviceid.EnvironmentModeCheck;
import app.feature.context.CryptoServices;
import app.feature.context.DbKeyManager;
import app.feature.context.EnvironmentSafetyChecker;
import app.localdb.AuthCorrelationStorage;
import app.localdb.CategoryDao2;
import app.localdb.ItemListCallback;
import app.localdb.TreatyDao;
import app.localdb.TreatyDocumentDao;
import app.localdb.TreatyLocalStore;
import app.repository.DataSourceFactory;
import app.repository.SafeRoomMigrationFlags;
import app.settings.PreferenceStore;
import app.transaction.data.TransactionDao;
import com.rentatix.android.spot.data.db.AuthDb;
import com.rentatix.android.spot.shared_db.cache.FmaCacheDatabase;
import com.rentatix.android.spot.shared_db.device.DeviceDatabase;
import com.rentatix.android.spot.shared_db.user.UserDatabase;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The database component: opens the device, FMA cache and user databases (DatabaseModule2) with
 * the key from the encryption component and the app-wide objects of AppComponent4, and exposes
 * their DAOs and stores.
 */
public final class AppDatabaseComponentFactory implements AppDatabaseComponent {
  public final DatabaseModule2 databaseModule2;

  public Provider<Context> contextProvider;

  public Provider<Application> applicationProvider;

  public Provider<AuthDb> authDbProvider;

  public Provider<AppExecutors> appExecutorsProvider;

  public Provider<DbEncryptionFlag> dbEncryptionFlagProvider;

  public Provider<EnvironmentSafetyChecker> environmentSafetyCheckerProvider;

  public Provider<SafeRoomMigrationFlags> safeRoomMigrationFlagsProvider;

  public Provider<DbKeyManager> dbKeyManagerProvider;

  public Provider<DbInitListener> dbInitListenerProvider;

  public Provider<CryptoServices> cryptoServicesProvider;

  public Provider<PreferenceStore> preferenceStoreProvider;

  public Provider<DeviceDatabase> deviceDatabaseProvider;

  public Provider<FmaCacheDatabase> fmaCacheDatabaseProvider;

  public Provider<UserDatabase> userDatabaseProvider;

  public Provider<DeviceIdDao> deviceIdDaoProvider;

  public AppDatabaseComponentFactory(DatabaseModule2 databaseModule2, AppComponent4 appComponent,
      EncryptionComponent encryptionComponent) {
    this.databaseModule2 = databaseModule2;
    initialize(appComponent, encryptionComponent);
  }

  public static AppDatabaseComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The three databases are opened once, on first use; the module caches them as well.
   */
  public void initialize(final AppComponent4 appComponent,
      final EncryptionComponent encryptionComponent) {
    this.contextProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.context());
    this.applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
    this.authDbProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.authDb());
    this.appExecutorsProvider = DoubleCheck.provider((Provider<AppExecutors>) AppExecutors::new);
    this.dbEncryptionFlagProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.dbEncryptionFlag());
    this.environmentSafetyCheckerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.environmentSafetyChecker());
    this.safeRoomMigrationFlagsProvider = DoubleCheck.provider(DataSourceFactory.create(() -> Preconditions.checkNotNullFromComponent(appComponent.prefsStore())));
    this.dbKeyManagerProvider = () -> Preconditions.checkNotNullFromComponent(encryptionComponent.getDbKeyManager());
    this.dbInitListenerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.dbInitListener());
    this.cryptoServicesProvider = () -> Preconditions.checkNotNullFromComponent(encryptionComponent.getCryptoServices());
    this.preferenceStoreProvider = DoubleCheck.provider(ConfigProviderFactory2.create(databaseModule2, contextProvider));
    this.deviceDatabaseProvider = DoubleCheck.provider(DeviceDatabaseFactory.create(databaseModule2, applicationProvider, authDbProvider, appExecutorsProvider, dbEncryptionFlagProvider, environmentSafetyCheckerProvider, safeRoomMigrationFlagsProvider, dbKeyManagerProvider, dbInitListenerProvider));
    this.fmaCacheDatabaseProvider = DoubleCheck.provider(FmaCacheDatabaseFactory.create(databaseModule2, applicationProvider, appExecutorsProvider, dbEncryptionFlagProvider, environmentSafetyCheckerProvider, safeRoomMigrationFlagsProvider, dbKeyManagerProvider, dbInitListenerProvider));
    this.userDatabaseProvider = DoubleCheck.provider(UserDatabaseFactory.create(databaseModule2, applicationProvider, appExecutorsProvider, dbEncryptionFlagProvider, environmentSafetyCheckerProvider, safeRoomMigrationFlagsProvider, dbKeyManagerProvider, dbInitListenerProvider, authDbProvider));
    this.deviceIdDaoProvider = DoubleCheck.provider(DeviceDbFactory.create(databaseModule2, deviceDatabaseProvider));
  }

  @Override
  public AuthCorrelationStorage getAuthDao() {
    return CacheRepositoryFactory.create(databaseModule2, preferenceStoreProvider).get();
  }

  @Override
  public DeviceIdStore getDeviceIdStore() {
    return Preconditions.checkNotNullFromProvides(databaseModule2.createDeviceIdStore(deviceIdDaoProvider.get()));
  }

  @Override
  public ItemListCallback getItemListCallback() {
    return DatabaseFactory.create(databaseModule2, fmaCacheDatabaseProvider).get();
  }

  @Override
  public TreatyDao getTreatyDao() {
    return UserDaoFactory.create(databaseModule2, userDatabaseProvider).get();
  }

  @Override
  public TreatyLocalStore getTreatyLocalStore() {
    return UserDatabaseDepositFactory.create(databaseModule2, userDatabaseProvider).get();
  }

  @Override
  public EnvironmentModeCheck getEnvironmentModeCheck() {
    return ApiServiceFactory2.create(databaseModule2, environmentSafetyCheckerProvider).get();
  }

  @Override
  public AppTypeProvider getAppTypeProvider() {
    return AppTypeProviderFactory.create(databaseModule2, contextProvider).get();
  }

  @Override
  public VersionProvider getVersionProvider() {
    return VersionProviderFactory.create(databaseModule2, contextProvider).get();
  }

  @Override
  public TransactionDao getTransactionDao() {
    return FmaCacheStoreFactory.create(databaseModule2, fmaCacheDatabaseProvider).get();
  }

  @Override
  public EncryptedStringStore getEncryptedStringStore() {
    return DeviceSettingsFactory.create(databaseModule2, cryptoServicesProvider).get();
  }

  @Override
  public TreatyDocumentDao getTreatyDocumentDao() {
    return UserDatabaseDaoFactory.create(databaseModule2, userDatabaseProvider).get();
  }

  @Override
  public RecordConverter getRecordConverter() {
    return RecordConverterProvider.create(databaseModule2).get();
  }

  @Override
  public CategoryDao2 getPreferencesDao() {
    return CacheDaoProvider.create(databaseModule2, fmaCacheDatabaseProvider).get();
  }

  /**
   * appComponent and encryptionComponent must both be set before build(); the module is always a
   * new instance.
   */
  public static final class Builder implements AppDatabaseComponent.Builder {
    public AppComponent4 appComponent;

    public EncryptionComponent encryptionComponent;

    @Override
    public Builder appComponent(AppComponent4 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder encryptionComponent(EncryptionComponent encryptionComponent) {
      this.encryptionComponent = Preconditions.checkNotNull(encryptionComponent);
      return this;
    }

    @Override
    public AppDatabaseComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent4.class);
      Preconditions.checkBuilderRequirement(encryptionComponent, EncryptionComponent.class);
      return new AppDatabaseComponentFactory(new DatabaseModule2(), appComponent, encryptionComponent);
    }
  }
}
