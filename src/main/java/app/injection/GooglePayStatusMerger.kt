/*
 * Joins a card descriptor with tokens grouped by card id into cards whose tokens carry Google Pay
 * token states. Each emission from either source reruns recalculate(). Once cards, a live client
 * provider and tokens are all present, it rebuilds results and queries the tap-and-pay client for
 * each token. Replies count down a shared counter, and the last one publishes. A generation number
 * drops replies from older passes.
 */
package app.injection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.core.AppLogger
import app.payment.CardGooglePayInfo
import app.payment.TokenDescriptor
import app.util.CardFormatter
import com.rentatix.android.spot.data.db.entities.card.CardToken
import com.google.android.gms.tapandpay.issuer.TokenStatus
import com.google.android.gms.tasks.Task
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger
import galvelia.TapAndPayClientProvider

class GooglePayStatusMerger(
    cardsSrc: LiveData<GPayDescriptor>,
    tokensSrc: LiveData<Map<String, ArrayList<CardToken>>>,
    private val activityRef: WeakReference<TapAndPayClientProvider>?,
    private val onFetchTokens: () -> Unit
) : MediatorLiveData<ArrayList<CardGooglePayInfo>>() {

    var cardsDescriptor: GPayDescriptor? = null
    var tokenBundles: Map<String, ArrayList<CardToken>>? = null

    /**
     * True only while recalculate() runs synchronously; pending status callbacks do not keep it
     * set.
     */
    private var updating: Boolean = false
    val isUpdating get() = updating

    /**
     * The same list is reused on every pass: it is cleared, refilled, then published by reference
     * as the LiveData value.
     */
    val results = ArrayList<CardGooglePayInfo>()

    /**
     * Incremented once per full pass. Callbacks capture their pass number and are ignored after a
     * newer pass starts.
     */
    private var generation = 0

    init {
        addSource(tokensSrc) {
            AppLogger.logDebug("GOOGLE_PAY", "tokensSrc:  $it")
            tokenBundles = it
            recalculate()
        }

        addSource(cardsSrc) {
            AppLogger.logDebug("GOOGLE_PAY", "cardsSrc:  $it")
            cardsDescriptor = it
            recalculate()
        }
    }

    /**
     * Ready once the provider is still referenced and tokens have arrived; the card descriptor is
     * not checked.
     */
    fun isReady() = (activityRef?.get() != null && tokenBundles != null)

    fun recalculate() {
        updating = true
        val total = AtomicInteger(0)
        val size = cardsDescriptor?.info?.size
        val totalTokens = tokenBundles?.countTokens()
        val bundlesCount = tokenBundles?.size
        val needFetchTokens = cardsDescriptor?.fetchTokensIfNeeded

        AppLogger.logDebug("GOOGLE_PAY", "check Google Pay status [cards: $size, token bundles: $totalTokens,"
                + "  tokens: $bundlesCount, fetch: $needFetchTokens]")

        cardsDescriptor?.let { descriptor ->
            activityRef?.get()?.tapAndPayClient()?.let { client ->
                tokenBundles?.let { bundles ->
                    results.clear()
                    val pass = ++generation
                    var toCheck = 0

                    descriptor.info.forEach { googlePayInfo ->
                        val tokens: ArrayList<TokenDescriptor> = arrayListOf()

                        // A card with no bundle entry gets an empty token list. Each token's code
                        // length comes from the card type.
                        bundles[googlePayInfo.cardId]?.forEach {
                            tokens.add(TokenDescriptor(
                                it.tokenId,
                                CardFormatter.getCodeLength(googlePayInfo.type),
                                null
                            ))
                        }

                        googlePayInfo.tokens = tokens
                        // For example, cards with 2 and 1 tokens give toCheck 3, so three status
                        // requests are made.
                        toCheck += googlePayInfo.tokens.size
                        results.add(googlePayInfo)
                    }

                    AppLogger.logDebug("GOOGLE_PAY", "tokens to check: $toCheck")

                    if (toCheck > 0) {
                        // Each callback counts down once; only the one that reaches zero
                        // publishes.
                        val left = AtomicInteger(toCheck)

                        results.forEach { item ->
                            item.tokens.forEach {
                                client.getTokenStatus(it.tsp, it.token)
                                        .addOnCompleteListener { task -> if (pass == generation) onTokenAdded(it, total, left, this, task) }
                            }
                        }
                    } else {
                        // With no tokens to query, results publish at once. If any cards exist, a
                        // token fetch is also requested, since no card can be active.
                        publishResult(total, this)
                    }
                }
            }
        }

        updating = false
    }

    /**
     * Compares the number of cards with at least one active token to the descriptor's card count.
     * For example, 3 cards with 2 active trigger requestTokenFetch.
     */
    private fun publishResult(total: AtomicInteger, merger: GooglePayStatusMerger) {
        AppLogger.logDebug("GOOGLE_PAY", "setResult [added ${total.get()}"
                + " of ${merger.cardsDescriptor?.info?.size}]")

        merger.value = merger.results
        merger.cardsDescriptor?.let { descriptor ->
            if (merger.results.count { card -> card.tokens.any { it.hasActiveState() } } != descriptor.info.size) {
                requestTokenFetch(merger, descriptor)
            }
        }
    }

    private fun requestTokenFetch(merger: GooglePayStatusMerger, descriptor: GPayDescriptor) {
        // Clearing the flag on the shared descriptor stops later passes over that descriptor from
        // calling onFetchTokens again.
        if (descriptor.fetchTokensIfNeeded) {
            descriptor.fetchTokensIfNeeded = false
            merger.onFetchTokens()
        }
    }

    private fun onTokenAdded(tokenDescriptor: TokenDescriptor,
                             tokensAdded: AtomicInteger,
                             tokensLeft: AtomicInteger,
                             merger: GooglePayStatusMerger,
                             task: Task<TokenStatus>) {
        // Used only for logging: the token state on success, the exception message otherwise.
        val stateMsg: String? = if (task.isSuccessful) {
            task.result?.let { (it as TokenStatus).tokenState.toString() }
        } else {
            task.exception?.let { it.message }
        }

        AppLogger.logDebug("GOOGLE_PAY", "token: ${tokenDescriptor.token}"
                + ",  tsp: " + tokenDescriptor.tsp
                + ", completed: " + task.isComplete
                + ", state: $stateMsg")

        // A failed query leaves the token status unset and is not counted as active, but it still
        // counts down below.
        if (task.isSuccessful) {
            tokenDescriptor.setStatus(task.result as TokenStatus?)
            if (tokenDescriptor.hasActiveState()) {
                tokensAdded.incrementAndGet()
            }
        }

        if (tokensLeft.decrementAndGet() == 0) {
            publishResult(tokensAdded, merger)
        }
    }
}
