/*
 * Loaded-phase card state that handles a tap on a card by logging analytics, then opening the loan
 * offer summary with the offer arguments carrying the chosen card's id.
 */
package app.cardlist

import android.os.Bundle
import app.analytics.Analytics
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.cardlist.CardsUiState.CardsLoadedState
import app.injection.core.OfferCalculatedDataArgs
import app.injection.core.putOfferArgsBundle
import com.rentatix.android.spot.data.db.entities.card.Card

class CardSelectionState(
    override val cards: List<Card>,
    private val args: OfferCalculatedDataArgs,
    private val formDispatcher: FormDispatcher
) : CardsLoadedState() {

    override fun onCardSelected(card: Card) {
        Analytics.run {
            logEvent(Analytics.AnalyticsEvent.XS_GP_CHOOSE_DEBIT_TAP_CARD)
            // Position is 1-based: tapping the first of three cards logs (3, 1), and a card
            // missing from the list gives indexOf -1, so it logs position 0.
            logCardPosition(cards.size, cards.indexOf(card) + 1)
        }
        formDispatcher.showFormWithArgs(
            NavigationTarget.LOAN_OFFER_SUMMARY_GP,
            buildArgs(card)
        )
    }

    private fun buildArgs(card: Card): Bundle {
        return Bundle().putOfferArgsBundle(args.copy(cardId = card.cardId))
    }
}
