/*
 * Visitor that draws the screen for each kind of card state.
 */
package app.cardlist

interface CardsUiRenderer {
    fun renderSelection(state: CardsUiState.CardsLoadedState)
    fun renderLoading(state: CardsUiState.LoadingCardsState)
}
