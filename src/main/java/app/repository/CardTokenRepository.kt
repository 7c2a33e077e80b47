/*
 * Reads and stores card tokens and fetches per-card data from a Google Pay service. Token lists
 * are shown from the DAO, refreshed from the network through replaceAllTokens, and can be
 * regrouped per card. Single tokens are inserted on the disk executor.
 */
package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import api.request.ApiResponse
import com.rentatix.android.spot.data.api.googlePay.GooglePayService
import com.rentatix.android.spot.data.api.googlePay.opcAndAddress.entity.GPOpcAndAddressNetworkEntity
import com.rentatix.android.spot.data.api.googlePay.token.response.TokenIdResponseData
import com.rentatix.android.spot.data.db.dao.CardTokenDao
import com.rentatix.android.spot.data.db.entities.card.CardToken
import com.rentatix.android.spot.data.db.mapper.CardTokenNetworkEntityMapper
import app.core.AppExecutors

class CardTokenRepository(
    private val appExecutors: AppExecutors,
    private val service: GooglePayService,
    private val tokenDao: CardTokenDao,
    private val tokenNetworkEntityMapper: CardTokenNetworkEntityMapper,
    cardsAndAccountsGateway: CardsAndAccountsRepository
) {
    /**
     * Fetches the entity from getOpsAndAddressByCardId for one card, wallet and Android id, and
     * exposes it as LiveData without changing it.
     */
    fun findOpsAndAddress(
        cardId: String,
        walletId: String,
        androidId: String
    ) = object : CachedResource<GPOpcAndAddressNetworkEntity, GPOpcAndAddressNetworkEntity>(appExecutors) {
        override fun processResponse(data: GPOpcAndAddressNetworkEntity) = data
        override fun createCall() = service.getOpsAndAddressByCardId(cardId, walletId, androidId)
    }.asLiveData()

    /**
     * With the default force of false, every call fetches, and the stored tokens are emitted from
     * tokenDao.all.
     */
    fun getTokenIdList(force: Boolean = false) =
        object : NetworkBoundResource<List<CardToken>, TokenIdResponseData>(appExecutors) {

            // The network call is skipped when force is set
            override fun shouldFetch(data: List<CardToken>?): Boolean = !force

            override fun loadFromDb(): LiveData<List<CardToken>> {
                return tokenDao.all

            }

            override fun createCall(): LiveData<ApiResponse<TokenIdResponseData>> {
                return service.getTokenIds()
            }

            override fun saveCallResult(item: TokenIdResponseData) {
                tokenDao.replaceAllTokens(
                    tokenNetworkEntityMapper.mapToCardTokens(item.tokenIdDescriptor)
                )
            }
        }.asLiveData()


    /**
     * Regroups the live token list by card id on each emission, using the List<CardToken>.map
     * extension rather than the standard collection map.
     */
    fun tokensByCardId(): LiveData<Map<String, ArrayList<CardToken>>> =
        Transformations.map(tokenDao.all) { it.map() }

    /**
     * Returns before the insert runs, because the row is written on the disk I/O executor.
     */
    fun saveCardToken(cardId: String, tokenId: String) {
        appExecutors.diskIO()
            .execute { insertCardToken(tokenId, cardId) }
    }

    /**
     * CardToken takes the token id first and the card id second, the reverse of saveCardToken's
     * parameter order.
     */
    private fun insertCardToken(tokenId: String, cardId: String) =
        tokenDao.insert(CardToken(tokenId, cardId))

}
