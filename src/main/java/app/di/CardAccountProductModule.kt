/*
 * Wires the card-account opening and tariff data layer. Two repositories are built from the same
 * AppExecutors and NewCardAccountProductOpeningService, and each is then wrapped for its callers,
 * by RepositoryPackagesSource and OtpDataFlowImpl. Tariff data goes through two objects over
 * CardAccountProductTariffsAndBenefitsDao: TariffsCache, exposed only as CacheClearable, and
 * CardProductTariffsRepository, which also gets the service. Each provider only calls a
 * constructor with its arguments, so how long the objects live depends on the graph that uses this
 * module.
 */
package app.di

import accountproducts.CardAccountProductsRepository
import accountproducts.CardAccountProductsRepositoryImpl
import app.quanorex.CardAccountOpeningRepository
import app.quanorex.CardAccountOpeningRepositoryImpl
import app.cardproduct.PackagesSource
import app.cardproduct.RepositoryPackagesSource
import com.rentatix.android.spot.data.api.account.product.NewCardAccountProductOpeningService
import com.rentatix.android.spot.data.db.dao.CardAccountProductTariffsAndBenefitsDao
import app.core.AppExecutors
import app.otp4.OtpDataFlow
import app.otp4.OtpDataFlowImpl
import app.card.tariffs2.CacheClearable
import app.card.tariffs2.CardProductTariffsRepository
import app.card.tariffs2.TariffsCache
import app.card.tariffs2.TariffsRepository

class CardAccountProductModule {
    fun provideRepositoryWrapper(
        repository: CardAccountProductsRepository,
    ): PackagesSource {
        return RepositoryPackagesSource(repository)
    }

    /**
     * Builds the CardAccountProductsRepository that provideRepositoryWrapper takes in.
     * provideProductRepository builds the other repository type from the same two inputs.
     */
    fun provideOpeningRepository(
        appExecutors: AppExecutors,
        service: NewCardAccountProductOpeningService,
    ): CardAccountProductsRepository {
        return CardAccountProductsRepositoryImpl(appExecutors, service)
    }

    fun provideOpeningUseCase(repository: CardAccountOpeningRepository): OtpDataFlow {
        return OtpDataFlowImpl(repository)
    }

    fun provideProductRepository(
        appExecutors: AppExecutors,
        service: NewCardAccountProductOpeningService,
    ): CardAccountOpeningRepository {
        return CardAccountOpeningRepositoryImpl(appExecutors, service)
    }

    fun provideTariffsRepository(
        appExecutors: AppExecutors,
        dao: CardAccountProductTariffsAndBenefitsDao,
    ): CacheClearable {
        return TariffsCache(appExecutors, dao)
    }

    /**
     * Passes its three inputs by name, so their order in this call need not match the order in the
     * constructor.
     */
    fun provideTariffsUseCase(
        appExecutors: AppExecutors,
        service: NewCardAccountProductOpeningService,
        dao: CardAccountProductTariffsAndBenefitsDao
    ): TariffsRepository {
        return CardProductTariffsRepository(
            appExecutors = appExecutors,
            service = service,
            dao = dao
        )
    }
}
