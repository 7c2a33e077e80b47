/*
 * Wires two parallel card-data paths. CVV data flows from CardCvvService, CryptoServices and
 * CardCvvDao into CardCvvRepositoryImpl and then CardDataSourceAdapter. PAN data flows from
 * CardPanService, CryptoServices and CardPanDao into CardRepositoryImpl and then
 * CardDetailsDataSourceImpl. CardDataCleaner is the only provider that receives both DAOs.
 * CvvHintPreferences stands apart and is built on PrefsStore.
 */
package app.di

import app.card4.CardDataCleaner
import app.card4.CardDataClearable
import app.card4.CvvHintPreferences
import app.cardcvv.CardCvvRepository
import app.cardcvv.CardCvvRepositoryImpl
import app.card.details.CardDataSource
import app.card.details.CardDataSourceAdapter
import card.details.CardDetailsDataSource
import card.details.CardDetailsDataSourceImpl
import card.repository.CardRepository
import card.repository.CardRepositoryImpl
import com.rentatix.android.spot.data.api.account.card.cvv.CardCvvService
import com.rentatix.android.spot.data.api.account.card.pan.CardPanService
import com.rentatix.android.spot.data.db.dao.CardCvvDao
import com.rentatix.android.spot.data.db.dao.CardPanDao
import app.core.AppExecutors
import app.device.PrefsStore
import app.feature.context.CryptoServices

class CardModule {
    fun provideCardCvvUseCase(repository: CardCvvRepository): CardDataSource {
        return CardDataSourceAdapter(repository)
    }

    fun provideCardCvvRepository(
        appExecutors: AppExecutors,
        service: CardCvvService,
        encryptionServices: CryptoServices,
        dao: CardCvvDao,
    ): CardCvvRepository {
        // Arguments go in the order executors, service, crypto, DAO, and CardCvvRepositoryImpl
        // takes them by position.
        return CardCvvRepositoryImpl(appExecutors, service, encryptionServices, dao)
    }

    fun provideCardRepository(
        appExecutors: AppExecutors,
        cvvDao: CardCvvDao,
        panDao: CardPanDao
    ): CardDataClearable {
        return CardDataCleaner(appExecutors, cvvDao, panDao)
    }

    fun provideCardRepo(repo: PrefsStore): CvvHintPreferences {
        return CvvHintPreferences(repo)
    }

    fun provideCardPanUseCase(repository: CardRepository): CardDetailsDataSource {
        return CardDetailsDataSourceImpl(repository)
    }

    fun provideCardPanRepository(
        appExecutors: AppExecutors,
        dao: CardPanDao,
        service: CardPanService,
        encryptionServices: CryptoServices
    ): CardRepository {
        // The PAN repository takes the DAO before the service, unlike the CVV repository, so keep
        // each call's positional order when editing either one.
        return CardRepositoryImpl(appExecutors, dao, service, encryptionServices)
    }
}
