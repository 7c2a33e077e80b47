/*
 * Backs the loan offer success screen: setArgs stores the card id, the wallet-origin flag and the
 * offer category, and the other methods read them. The card account for that id becomes a one-card
 * summary, and wallet state and token refreshes go to the Google Pay delegate. Close and
 * add-to-wallet log an analytics event for the category and then navigate.
 */
package ui.loanoffer

import android.os.Bundle
import account.AccountShort
import account.CardShort
import app.analytics.Analytics
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import cardaccount2.CardAccountSource
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.card.Card
import app.config.FeatureFlags
import events.MessageEvent
import events.RefreshEvent
import app.home.FragmentArguments
import app.injection.GooglePayViewModel
import app.loan.offer.LoanOffer
import app.loanoffer.LoanOfferSuccessArgs
import app.util.Event

class LoanOfferSuccessViewModelImpl(
    private val formDispatcher: FormDispatcher,
    private val scrollToCardAction: MessageEvent,
    private val slideToLoansTabAction: RefreshEvent,
    private val cardAccountDataFlow: CardAccountSource,
    private val gPayStatusDelegate: GooglePayViewModel,
    appPreferences: FeatureFlags
) : BaseViewModel(), LoanOfferSuccessViewModel {

    private var isAddedFromGooglePay = false
    private var cardId: String? = null
    private var paymentType: LoanOffer.OfferCategory? = null

    override fun getCards(): LiveData<AccountShort> {
        // Throws IllegalArgumentException if setArgs has not supplied a card id.
        val cardId = requireNotNull(cardId) { "Call init first!" }
        // When the source emits null, toCardsLiveData returns null and switchMap detaches from the
        // previous inner source, so no new summary is emitted until a card-account pair arrives.
        return Transformations.switchMap(cardAccountDataFlow.observeCardAccount(cardId)) { toCardsLiveData(it) }
    }

    override fun getWalletAddedState(): LiveData<Boolean> {
        val cardId = requireNotNull(cardId) { "Call init first!" }
        return gPayStatusDelegate.getCardStatus(cardId)
    }

    override fun updateGoogleWallet(rescanTokens: Boolean) {
        gPayStatusDelegate.refreshTokens(rescanTokens)
    }

    override fun addCardToWallet(cardShortNumber: String, cardType: String, cardId: String) {
        // Only the CC and GP categories log an event; any other category, or null, logs nothing
        // but still navigates.
        when (paymentType) {
            LoanOffer.OfferCategory.CC -> Analytics.logEvent(Analytics.AnalyticsEvent.XS_CC_SUCCESSFUL_ADD_GOOGLE_PAY)
            LoanOffer.OfferCategory.GP -> Analytics.logEvent(Analytics.AnalyticsEvent.XS_GP_SUCCESSFUL_ADD_GOOGLE_PAY)
            else -> {}
        }
        val args = Bundle().apply {
            putString(FragmentArguments.cardShortNumber, cardShortNumber)
            putString(FragmentArguments.cardType, cardType)
            putString(FragmentArguments.cardId, cardId)
        }
        formDispatcher.showFormWithArgs(NavigationTarget.GOOGLE_PAY_SETTINGS, args)
    }

    override fun close() {
        when (paymentType) {
            LoanOffer.OfferCategory.CC -> Analytics.logEvent(Analytics.AnalyticsEvent.XS_CC_SUCCESSFUL_TO_MAIN)
            LoanOffer.OfferCategory.GP -> Analytics.logEvent(Analytics.AnalyticsEvent.XS_GP_SUCCESSFUL_TO_MAIN)
            else -> {}
        }
        formDispatcher.showForm(NavigationTarget.MAIN)
        // With the flag set, MAIN is asked to scroll to the stored card, but nothing is posted if
        // cardId is null; otherwise the loans tab is selected.
        if (isAddedFromGooglePay) cardId?.let { scrollToCardAction.postEvent(Event(it)) }
        else slideToLoansTabAction.postEvent(Event(true))
    }

    override fun setArgs(args: LoanOfferSuccessArgs) {
        // Calling setArgs again overwrites all three fields; later calls to getCards and
        // getWalletAddedState use the new card id.
        isAddedFromGooglePay = args.hasNewCardAccount
        cardId = args.cardId
        paymentType = args.subType
    }

    fun trackViewed() {
        // Called by the fragment after setArgs when arguments exist; otherwise paymentType is null
        // and no event is logged.
        when (paymentType) {
            LoanOffer.OfferCategory.CC -> Analytics.logEvent(Analytics.AnalyticsEvent.XS_CC_SUCCESSFUL_VIEW)
            LoanOffer.OfferCategory.GP -> Analytics.logEvent(Analytics.AnalyticsEvent.XS_GP_SUCCESSFUL_VIEW)
            else -> {}
        }
    }

    companion object {
        private fun toCardsLiveData(
            accountCard: Pair<Card, Account>?
        ): LiveData<AccountShort>? {
            accountCard ?: return null
            val (card, account) = accountCard
            // The value is set at creation, so an observer receives the summary as soon as
            // switchMap attaches this source.
            return MutableLiveData<AccountShort>().apply {
                value = AccountShort(
                    id = account.id,
                    type = account.type,
                    number = account.number,
                    currencyCode = account.currencyCode,
                    cards = listOf(
                        CardShort(
                            id = card.cardId,
                            number = card.number,
                            type = card.type
                        )
                    )
                )
            }
        }
    }
}
