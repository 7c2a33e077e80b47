package app.di

import app.api.ApiService
import io.AuthRepository
import cache.CacheRepository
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

/**
 * Data layer repositories and sources, built from the app, API and database components.
 */
interface DataComponent2 {

    /**
     * ApiComponent is itself built from AppComponent4, so both must exist before this builder can
     * be completed.
     */
    interface Builder {
        fun appComponent(appComponent: AppComponent4): Builder
        fun apiComponent(apiComponent: ApiComponent): Builder
        fun appDatabaseComponent(appDatabaseComponent: AppDatabaseComponent): Builder
        fun build(): DataComponent2
    }

    val localeRepository: LocaleRepository
    val accountRepository: AccountRepository
    val npDictionaryService: NpDictionaryService
    val cyraFenSource: CyraFenSource
    val pageStore: PageStore
    val cyleZoService: CyleZoService
    val apiService: ApiService
    val remoteRepository: RemoteRepository
    val paymentRemoteApi: PaymentRemoteApi
    val cacheRepository: CacheRepository
    val authRepository: AuthRepository
    val cardAccountProductRepository: CardAccountProductRepository
    val tempPassRepository: TempPassRepository
    val loyaltyRepository: LoyaltyRepository
    val cyleZoSource: CyleZoSource
    val identificationRepository: IdentificationRepository
    val transactionStore: TransactionStore
}
