package app.feedback2

import app.injection.FetchBoundResource
import app.repository.CardTokenRepository
import app.repository.groupByCardId
import async.Resource
import com.rentatix.android.spot.data.db.entities.card.CardToken

class CardTokenSourceImpl(private val gateway: CardTokenRepository) : FetchBoundResource<Void?, List<CardToken>>(), CardTokenSource {

    override fun createFetchSource(v: Void?) = gateway.getTokensByCardId()

    /**
     * Keeps the fetched status and extra but drops the message. Grouping runs only on present
     * data, so null data stays null.
     */
    override fun Resource<List<CardToken>>.mergeResult(s: Resource<List<CardToken>>?) = Resource(
        status,
        data?.groupByCardId(),
        null,
        errorCode
    )
}
