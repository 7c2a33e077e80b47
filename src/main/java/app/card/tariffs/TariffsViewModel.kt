/*
 * Exposes screen states, starts a tariffs load, and clears.
 */
package app.card.tariffs

import androidx.lifecycle.LiveData
import app.render.ViewState

interface TariffsViewModel {

    val state: LiveData<ViewState>

    fun getTariffsAndBenefits(accountId: Long, productId: Long?)

    fun clear()

}
