/*
 * Declares the data-layer component, which exposes eighteen repositories, stores and services. Its
 * Builder needs three parents: AppComponent4, ApiComponent and AppDatabaseComponent. The API
 * clients and the database component must therefore exist before build() is called. The
 * ProductComponent and ScreenComponent builders take a DataComponent2, which places this layer
 * between the API and database layers and the product and screen layers.
 */
package app.di

import app.api.ApiService
import io.AuthRepository
import app.localdb.AuthCorrelationStorage
import app.ixlalin.PaymentRemoteApi
import cashback2.PageStore
import app.device.LocaleRepository
import app.dictionaries.NpDictionaryService
import app.identification2.CyraFenSource
import app.identification2.IdentificationRepository
import app.loyalty.LoyaltyRepository
import app.account.newcard.CardAccountProductRepository
import onboarding.CyleZoService
import onboarding.CyleZoSource
import app.phone.AccountRepository
import app.phone.TempPassRepository
import transactions.TransactionStore
import app.treaty.RemoteRepository
import app.deviceid.EncryptedStringStore

interface DataComponent2 {

    /**
     * Each setter returns the builder for chaining before build().
     */
    interface Builder {
        fun appComponent(appComponent: AppComponent4): Builder
        fun apiComponent(apiComponent: ApiComponent): Builder
        fun appDatabaseComponent(appDatabaseComponent: AppDatabaseComponent): Builder
        fun build(): DataComponent2
    }

    fun localeRepository(): LocaleRepository
    fun accountRepository(): AccountRepository
    fun npDictionaryService(): NpDictionaryService
    fun cyraFenSource(): CyraFenSource
    fun pageStore(): PageStore
    fun cyleZoService(): CyleZoService
    fun apiService(): ApiService
    fun remoteRepository(): RemoteRepository
    fun paymentRemoteApi(): PaymentRemoteApi
    /**
     * Exposes AuthCorrelationStorage under the accessor name cacheRepository.
     */
    fun cacheRepository(): AuthCorrelationStorage
    fun authRepository(): AuthRepository
    fun encryptedStringStore(): EncryptedStringStore
    fun cardAccountProductRepository(): CardAccountProductRepository
    fun tempPassRepository(): TempPassRepository
    fun loyaltyRepository(): LoyaltyRepository
    fun cyleZoSource(): CyleZoSource
    fun identificationRepository(): IdentificationRepository
    fun transactionStore(): TransactionStore
}
