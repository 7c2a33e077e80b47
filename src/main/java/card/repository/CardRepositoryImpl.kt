package card.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.core.AppExecutors
import app.feature.context.CryptoServices
import app.payment.CardPanVO
import app.payment.toCardPanVo
import app.repository.NetworkBoundResource
import async.Resource
import com.rentatix.android.spot.data.api.account.card.pan.CardPanService
import com.rentatix.android.spot.data.api.account.card.pan.response.CardPanResponseData
import com.rentatix.android.spot.data.db.dao.CardPanDao
import com.rentatix.android.spot.data.db.entities.card.CardPanPO

/**
 * Fetches the PAN (GET_CARD_PAN) only when none is stored; the database holds it encrypted.
 */
class CardRepositoryImpl(
    private val appExecutors: AppExecutors,
    private val cardPanDao: CardPanDao,
    private val cardPanService: CardPanService,
    private val encryptionServices: CryptoServices
) : CardRepository {

    override fun loadCardDetails(cardId: String): LiveData<Resource<CardPanVO>> {
        return object : NetworkBoundResource<CardPanVO, CardPanResponseData>(appExecutors) {
            override fun saveCallResult(item: CardPanResponseData) {
                cardPanDao.insert(CardPanPO(cardId = cardId, pan = encryptionServices.encrypt(item.pan)))
            }

            override fun shouldFetch(data: CardPanVO?): Boolean = data?.pan.isNullOrEmpty()

            override fun createCall() = cardPanService.getCardPan(cardId)

            // No row gives null, which makes shouldFetch fetch.
            override fun loadFromDb(): LiveData<CardPanVO> = Transformations.map(cardPanDao.findById(cardId)) { po: CardPanPO? ->
                po?.copy(pan = po.pan?.let { encryptionServices.decrypt(it) })?.toCardPanVo()
            }
        }.asLiveData()
    }
}
