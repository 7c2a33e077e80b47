/*
 * Maintains a map from card id to whether that card has an active Google Pay token.
 * observeStatus() feeds repository cards into a descriptor LiveData and builds a fresh merger,
 * whose results become the map. A refetch request made while the merger cannot run is kept in
 * fetchPending and folded into the next descriptor.
 */
package app.injection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.core.AppLogger
import app.feedback2.CardTokenSourceImpl
import app.payment.CardGooglePayInfo
import app.repository.CardTokenRepository
import app.repository.CardsAndAccountsRepository
import com.rentatix.android.spot.data.db.entities.card.Card
import java.lang.ref.WeakReference
import galvelia.TapAndPayClientProvider

class GooglePayViewModel(
    private val googlePayGateway: CardTokenRepository,
    private val sharedTokensViewModel: CardTokenSourceImpl,
    private val cardsGW: CardsAndAccountsRepository
) {
 
    private var activityRef: WeakReference<TapAndPayClientProvider>? = null
    private val cardsLiveData = MediatorLiveData<GPayDescriptor>()
    val statusLiveData = MediatorLiveData<Map<String, Boolean>>()

    private var statusSource: GooglePayStatusMerger? = null
    private var cardsSource: LiveData<List<Card>>? = null
    private var fetchPending: Boolean = false


    /**
     * A non-null provider rebuilds the pipeline. Null only clears this reference; the existing
     * merger keeps the reference it was given.
     */
    fun setActivity(activity: WeakReference<TapAndPayClientProvider>?) {
        activityRef = activity

        if (activity != null) {
            observeStatus()
        }
    }

    fun observeStatus(): MediatorLiveData<Map<String, Boolean>> {
        // The old merger and card source are detached before new ones are attached, so repeated
        // calls do not stack sources.
        statusSource?.let { statusLiveData.removeSource(it) }
        val merger = GooglePayStatusMerger(
            cardsSrc = cardsLiveData,
            tokensSrc = googlePayGateway.tokensByCardId(),
            activityRef = activityRef,
            onFetchTokens = { sharedTokensViewModel.refresh() }
        )

        cardsSource?.let { cardsLiveData.removeSource(it) }
        val cards = cardsGW.getAllCards()
        cardsLiveData.addSource(cards) { onCardsChanged(it) }
        cardsSource = cards
        statusLiveData.addSource(merger) { onStatusesMerged(it) }
        statusSource = merger

        return statusLiveData
    }

    private fun onCardsChanged(list: List<Card>) {
        val currentDescriptor = cardsLiveData.value
        val currentList = currentDescriptor?.info?.map { it.cardId }?.toSet()
        // True when some incoming id is missing from the current descriptor, or when no descriptor
        // exists yet. Removed cards alone do not rebuild the descriptor.
        val newCardsAdded = !(currentList?.containsAll(list.map { it.cardId }.toSet()) ?: false)

        AppLogger.logDebug("GOOGLE_PAY", "cardsLD: newCardsAdded=$newCardsAdded")

        if (newCardsAdded) {
            AppLogger.logDebug("GOOGLE_PAY", "cardsLD: cards from DB mapped, count= ${list.size}")

            val needFetch = resolveFetchNeeded()
            val cards = list.map {
                CardGooglePayInfo(cardId = it.cardId, type = it.type)
            }

            cardsLiveData.value = GPayDescriptor(needFetch, cards)
        }
    }

    private fun onStatusesMerged(it: ArrayList<CardGooglePayInfo>) {
        statusLiveData.value = mutableMapOf<String, Boolean>().also { result ->
            it.forEach { info ->
                with(info) {
                    result[cardId] = hasActiveToken()
                }
            }
        }
    }

    /**
     * Consumes the pending flag. The result is true when forced, when pending, or when the current
     * descriptor still allows a fetch, and fetchPending is reset in every case.
     */
    private fun resolveFetchNeeded(otherValue: Boolean = false): Boolean {
        val result = otherValue || isFetchNeeded()
        fetchPending = false
        return result
    }

    fun getCardStatus(cardId: String): LiveData<Boolean> {
        // A card missing from the map yields a null source, so its LiveData emits nothing until
        // the card appears.
        return Transformations.switchMap(statusLiveData) { statuses ->
            statuses[cardId]?.let { status ->
                MutableLiveData<Boolean>().apply {
                    value = status
                }
            }
        }
    }

    private fun isFetchNeeded() = fetchPending || cardsLiveData.value?.fetchTokensIfNeeded == true

    fun refreshTokens(forceFetch: Boolean = false) {
        val isValidState = with(statusSource) {
            this != null && isReady() && !isUpdating
        }

        // A new descriptor reusing the same card infos is posted only when the merger is ready and
        // idle and a descriptor exists. Posting it makes the merger recalculate.
        val success = isValidState && cardsLiveData.value?.let { descriptor ->
            cardsLiveData.value = GPayDescriptor(
                fetchTokensIfNeeded = resolveFetchNeeded(otherValue = forceFetch),
                info = descriptor.info
            )
            true
        } ?: false

        if (!success) {
            // Otherwise the request is kept for the next descriptor built by onCardsChanged or
            // refreshTokens.
            fetchPending = isFetchNeeded() || forceFetch
        }
    }
}
