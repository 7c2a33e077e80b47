/*
 * Sealed card screen states that choose their own rendering: accept calls the renderer method for
 * their branch, so callers need no type checks.
 */
package app.cardlist

import com.rentatix.android.spot.data.db.entities.card.Card

sealed class CardsUiState {
    abstract fun accept(renderer: CardsUiRenderer)

    sealed class CardsLoadedState : CardsUiState() {
        abstract val cards: List<Card>

        abstract fun onCardSelected(card: Card)

        override fun accept(renderer: CardsUiRenderer) {
            renderer.renderSelection(this)
        }
    }

    sealed class LoadingCardsState : CardsUiState() {
        override fun accept(renderer: CardsUiRenderer) {
            renderer.renderLoading(this)
        }
    }
}
