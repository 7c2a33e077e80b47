/*
 * Gathers the accessors that a database-level component exposes: local stores and DAOs, the device
 * id store, environment and version providers, an encrypted string store and a record converter.
 * Its nested Builder takes an AppComponent4 and an EncryptionComponent, and build() ends the chain
 * to produce the component.
 */
package app.di

import app.converter.RecordConverter
import app.core2.AppTypeProvider
import app.core2.VersionProvider
import app.deviceid.DeviceIdStore
import app.deviceid.EncryptedStringStore
import app.deviceid.EnvironmentModeCheck
import app.localdb.AuthCorrelationStorage
import app.localdb.CategoryDao2
import app.localdb.ItemListCallback
import app.localdb.TreatyDocumentDao
import app.localdb.TreatyDao
import app.localdb.TreatyLocalStore
import app.transaction.data.TransactionDao

interface AppDatabaseComponent {

    fun getAuthDao(): AuthCorrelationStorage

    fun getDeviceIdStore(): DeviceIdStore

    fun getItemListCallback(): ItemListCallback

    fun getTreatyDao(): TreatyDao

    fun getTreatyLocalStore(): TreatyLocalStore

    fun getEnvironmentModeCheck(): EnvironmentModeCheck

    fun getAppTypeProvider(): AppTypeProvider

    fun getVersionProvider(): VersionProvider

    fun getTransactionDao(): TransactionDao

    fun getEncryptedStringStore(): EncryptedStringStore

    fun getTreatyDocumentDao(): TreatyDocumentDao

    fun getRecordConverter(): RecordConverter

    fun getPreferencesDao(): CategoryDao2

    /**
     * Each setter returns the Builder so the calls chain, and build() comes after both parent
     * components are supplied.
     */
    interface Builder {
        fun appComponent(appComponent: AppComponent4): Builder

        fun encryptionComponent(encryptionComponent: EncryptionComponent): Builder

        fun build(): AppDatabaseComponent
    }
}
