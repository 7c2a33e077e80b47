/*
 * Fetches card tokens from CardTokenRepository and republishes each fetch result as a map of token
 * lists, keeping its status and error code.
 */
package app.feedback2

import app.injection.FetchBoundResource
import app.repository.CardTokenRepository
import app.repository.map
import async.Resource
import com.rentatix.android.spot.data.db.entities.card.CardToken

class CardTokenSourceImpl(private val gateway: CardTokenRepository) : FetchBoundResource<List<CardToken>, Void?, Map<String, ArrayList<CardToken>>>(), CardTokenSource {

    override fun createFetchSource(input: Void?) = gateway.getTokenIdList()

    /**
     * The previous result is ignored, the message is always null, and data stays null when the
     * fetch carried none.
     */
    override fun mergeResult(
        fetchResult: Resource<List<CardToken>>,
        lastResult: Resource<Map<String, ArrayList<CardToken>>>?
    ): Resource<Map<String, ArrayList<CardToken>>> = Resource(
        fetchResult.status,
        fetchResult.data?.map(),
        null,
        fetchResult.errorCode
    )
}
