/*
 * Draws card-list states into the card-choice layout. A loading state shows the progress bar and
 * hides the list. A loaded state does the reverse and submits the cards. One adapter per renderer
 * is attached in init, with spacing from DimenRes._8dp.
 */
package app.cards.debit

import app.cardlist.CardsUiRenderer
import app.cardlist.CardsUiState
import app.fraud.rules.SpacingItemDecoration
import app.resources4.DimenRes
import app.state.module.setGone
import app.state.module.setVisible
import com.rentatix.android.spot.databinding.FragmentLoanOfferCardChoiceBinding

class LoanOfferCardChoiceRenderer(
    private val binding: FragmentLoanOfferCardChoiceBinding
) : CardsUiRenderer {

    private val adapter = LoanOfferCardAdapter()

    init {
        with(binding.recyclerView) {
            addItemDecoration(SpacingItemDecoration(resources.getDimensionPixelSize(DimenRes._8dp)))
            this.adapter = this@LoanOfferCardChoiceRenderer.adapter
        }
    }

    /**
     * submitList diffs against the previous list, so only changed rows are rebound.
     */
    override fun renderSelection(state: CardsUiState.CardsLoadedState) {
        with(binding) {
            progressBar.setGone()
            recyclerView.setVisible()
        }
        adapter.submitList(state.cards)
        // Replaced on every loaded state, so clicks always reach the latest state's
        // onCardSelected.
        adapter.setOnCardClickListener { card -> state.onCardSelected(card) }
    }

    override fun renderLoading(state: CardsUiState.LoadingCardsState) {
        with(binding) {
            progressBar.setVisible()
            recyclerView.setGone()
        }
    }
}
