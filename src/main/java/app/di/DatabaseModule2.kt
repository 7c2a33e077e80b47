package app.di

import android.app.Application
import android.content.Context
import android.text.SpannableStringBuilder
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.converter.RecordConverter
import app.core.AppExecutors
import app.core2.AppTypeProvider
import app.core2.VersionProvider
import app.database.DbEncryptionFlag
import app.database.DbFactory
import app.database.DbInitListener
import app.deviceid.DeviceId
import app.deviceid.DeviceIdDao
import app.deviceid.DeviceIdStore
import app.deviceid.DeviceIdStoreImpl
import app.deviceid.EncryptedStringStore
import app.deviceid.EncryptedStringStoreImpl
import app.deviceid.EnvironmentModeCheck
import app.deviceid.EnvironmentModeCheckImpl
import app.feature.context.CryptoServices
import app.feature.context.DbKeyManager
import app.feature.context.EnvironmentSafetyChecker
import app.localdb.AuthCorrelationStorage
import app.localdb.AuthCorrelationStore
import app.localdb.CategoryDao2
import app.localdb.ItemListCallback
import app.repository.SafeRoomMigrationFlags
import app.settings.AppVersionProvider
import app.settings.BuildEnvironmentProvider
import app.settings.PreferenceStore
import app.settings.SharedPreferencesStore
import com.commonsware.cwac.saferoom.SafeHelperFactory
import com.rentatix.android.spot.data.db.AuthDb
import com.rentatix.android.spot.shared_db.cache.FmaCacheDatabase
import com.rentatix.android.spot.shared_db.device.DeviceDatabase
import com.rentatix.android.spot.shared_db.user.UserDatabase
import seldavan.LinkHolder
import seldavan.LinkStore

class DatabaseModule2 {

    /**
     * Null until the matching provide method runs, then kept for the life of this module instance.
     */
    private var userDatabase: UserDatabase? = null
    private var deviceDatabase: DeviceDatabase? = null
    private var fmaCacheDatabase: FmaCacheDatabase? = null

    fun createEncryptionFactory(
        keyHolder: DbKeyManager,
        dbName: String,
        safeRoomMigrationRepository: SafeRoomMigrationFlags
    ): SupportSQLiteOpenHelper.Factory {
        val migrationSql =
            if (safeRoomMigrationRepository.needsMigration(dbName)) "PRAGMA cipher_migrate;" else null
        // The password array is turned into a String and wrapped in a SpannableStringBuilder
        // because SafeHelperFactory.fromUser takes an Editable.
        return keyHolder.getDbPassword().run {
            SafeHelperFactory.fromUser(SpannableStringBuilder(String(this)), migrationSql)
        }.also { factory ->
            safeRoomMigrationRepository.markMigrated(dbName)
        }
    }

    /**
     * Returns a new BuildEnvironmentProvider built from ctx as the AppTypeProvider.
     */
    fun createAuthPreferences(
        ctx: Context
    ): AppTypeProvider {
        return BuildEnvironmentProvider(ctx)
    }

    /**
     * Returns a new AppVersionProvider built from ctx as the VersionProvider.
     */
    fun createSecurityStore(
        ctx: Context
    ): VersionProvider {
        return AppVersionProvider(ctx)
    }

    /**
     * Wraps the preference store in an AuthCorrelationStore.
     */
    fun createCorrelationStorage(prefsDao: PreferenceStore): AuthCorrelationStorage {
        return AuthCorrelationStore(prefsDao)
    }

    /**
     * Returns the database's cacheEntryDao. This and the other DAO creators below only read a
     * property of the database passed in and do no caching of their own.
     */
    fun createCategoryDao(
        db: FmaCacheDatabase
    ): CategoryDao2 {
        return db.cacheEntryDao
    }

    fun createLinkHolder(): LinkHolder {
        return LinkStore()
    }

    fun createDeviceIdStore(deviceIdDao: DeviceIdDao): DeviceIdStore {
        return DeviceIdStoreImpl(deviceIdDao)
    }

    /**
     * Returns the deviceDao of the device database, the same DAO that provideDeviceDatabase seeds.
     */
    fun createDeviceIdDao(db: DeviceDatabase): DeviceIdDao {
        return db.deviceDao
    }

    fun createEncryptedStringStore(encryptionServices: CryptoServices): EncryptedStringStore {
        return EncryptedStringStoreImpl(encryptionServices)
    }

    fun createEnvironmentModeCheck(modeProvider: EnvironmentSafetyChecker): EnvironmentModeCheck {
        return EnvironmentModeCheckImpl(modeProvider)
    }

    /**
     * Comes from the same cache database as createCategoryDao and createTransactionDao, but reads
     * its cacheMetaDao.
     */
    fun createItemListCallback(db: FmaCacheDatabase): ItemListCallback {
        return db.cacheMetaDao
    }

    /**
     * Builds a new SharedPreferencesStore on each call.
     */
    fun createPreferenceStore(ctx: Context): PreferenceStore {
        return SharedPreferencesStore(ctx)
    }

    fun createTransactionDao(db: FmaCacheDatabase): app.transaction.data.TransactionDao {
        return db.cacheDataDao
    }

    /**
     * The three user DAO creators here all read from one UserDatabase: userDao, authDao and
     * settingsDao.
     */
    fun createTreatyDao(db: UserDatabase): app.localdb.TreatyDao {
        return db.userDao
    }

    fun createTreatyDocumentDao(db: UserDatabase): app.localdb.TreatyDocumentDao {
        return db.authDao
    }

    fun createTreatyLocalStore(db: UserDatabase): app.localdb.TreatyLocalStore {
        return db.settingsDao
    }

    /**
     * Returns a new AccountRecordConverter on each call.
     */
    fun createStubStore(): RecordConverter {
        return app.converter.AccountRecordConverter()
    }


    /**
     * On the first call this builds the device database and, if it holds no device ids yet, seeds
     * one. Later calls skip both steps and return the cached instance. Main-thread queries are
     * off. createFromAsset takes isSafeEnvironment() as is and the destructive-migration fallback
     * takes its negation, so exactly one of the two is on.
     */
    fun provideDeviceDatabase(
        application: Application,
        authDb: AuthDb,
        appExecutors: AppExecutors,
        isEncryptDatabase: DbEncryptionFlag,
        environmentModeProvider: EnvironmentSafetyChecker,
        safeRoomMigrationRepository: SafeRoomMigrationFlags,
        keyHolder: DbKeyManager,
        dbInitListener: DbInitListener
    ): DeviceDatabase {
        if (deviceDatabase == null) {
            deviceDatabase = DbFactory.createDatabase(
                context = application,
                executors = appExecutors,
                allowMainThreadQueries = false,
                createFromAsset = environmentModeProvider.isSafeEnvironment(),
                setFallbackToDestructiveMigration = !environmentModeProvider.isSafeEnvironment(),
                klass = DeviceDatabase::class.java,
                databaseName = DeviceDatabase.databaseName,
                encryptDatabase = isEncryptDatabase.isEncryptionEnabled(),
                sqlFactory = createEncryptionFactory(
                    keyHolder,
                    DeviceDatabase.databaseName,
                    safeRoomMigrationRepository
                ),
                dbInitListener = dbInitListener,
                callback = null,
                allowFromMain = false
            )
            // Seeding runs only right after creation and only when the count is exactly 0. The
            // udid is copied from AuthDb's device-id DAO, and when that returns null an empty
            // string is inserted instead of nothing.
            if (deviceDatabase?.deviceDao?.countDeviceIds() == 0) {
                //DeviceId old
                val deviceId = authDb.deviceIdDao().getSync() ?: ""
                deviceDatabase?.deviceDao?.insertDeviceId(DeviceId().apply {
                    udid = deviceId
                })
            }
        }
        // Set by the branch above, or by an earlier call.
        return deviceDatabase!!
    }

    /**
     * Builds lazily like the device database but does no seeding. Of the three databases, only
     * this one passes allowFromMain = true.
     */
    fun provideFmaCacheDatabase(
        application: Application,
        appExecutors: AppExecutors,
        isEncryptDatabase: DbEncryptionFlag,
        environmentModeProvider: EnvironmentSafetyChecker,
        safeRoomMigrationRepository: SafeRoomMigrationFlags,
        keyHolder: DbKeyManager,
        dbInitListener: DbInitListener
    ): FmaCacheDatabase {
        if (fmaCacheDatabase == null) {
            fmaCacheDatabase = DbFactory.createDatabase(
                context = application,
                executors = appExecutors,
                allowMainThreadQueries = false,
                createFromAsset = environmentModeProvider.isSafeEnvironment(),
                setFallbackToDestructiveMigration = !environmentModeProvider.isSafeEnvironment(),
                klass = FmaCacheDatabase::class.java,
                databaseName = FmaCacheDatabase.databaseName,
                encryptDatabase = isEncryptDatabase.isEncryptionEnabled(),
                sqlFactory = createEncryptionFactory(
                    keyHolder,
                    FmaCacheDatabase.databaseName,
                    safeRoomMigrationRepository
                ),
                dbInitListener = dbInitListener,
                callback = null,
                allowFromMain = true
            )
        }
        return fmaCacheDatabase!!

    }

    /**
     * Builds lazily like the others and adds a MigrationCallback plus three migrations, passed as
     * trailing positional arguments after the named ones. Both the callback and Migration3To4
     * receive AuthDb's readableDatabase, which opens that database at this point if it is not open
     * already.
     */
    fun provideUserDatabase(
        application: Application,
        appExecutors: AppExecutors,
        isEncryptDatabase: DbEncryptionFlag,
        environmentModeProvider: EnvironmentSafetyChecker,
        safeRoomMigrationRepository: SafeRoomMigrationFlags,
        keyHolder: DbKeyManager,
        dbInitListener: DbInitListener,
        authDb: AuthDb
    ): UserDatabase {
        if (userDatabase == null) {
            userDatabase = DbFactory.createDatabase(
                context = application,
                executors = appExecutors,
                allowMainThreadQueries = false,
                createFromAsset = environmentModeProvider.isSafeEnvironment(),
                setFallbackToDestructiveMigration = !environmentModeProvider.isSafeEnvironment(),
                klass = UserDatabase::class.java,
                databaseName = UserDatabase.databaseName,
                encryptDatabase = isEncryptDatabase.isEncryptionEnabled(),
                sqlFactory = createEncryptionFactory(
                    keyHolder,
                    UserDatabase.databaseName,
                    safeRoomMigrationRepository
                ),
                dbInitListener = dbInitListener,
                callback = app.db.migration.MigrationCallback(
                    authDb.openHelper.readableDatabase
                ),
                allowFromMain = false,
                app.db.migration.Migration1To2(),
                app.db.migration.Migration2To3(),
                app.db.migration.Migration3To4(
                    authDb.openHelper.readableDatabase
                )
            )
        }
        return userDatabase!!
    }

}
