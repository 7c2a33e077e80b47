/*
 * Declares what a search view must do: render or clear settlement and street lists, or show an
 * empty state.
 */
package app.presentation.transfer

import app.address.SettlementVO
import app.address.StreetVO

interface SearchContentView {
    /**
     * Called with no argument, it renders an empty list.
     */
    fun renderSettlementsContent(settlements: List<SettlementVO> = listOf())
    fun clearSettlements()

    fun renderStreets(streets: List<StreetVO>)
    fun clearStreets()

    fun showEmptyState()
}
