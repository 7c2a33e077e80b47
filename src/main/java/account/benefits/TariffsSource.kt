/*
 * Exposes a view-state stream and a trigger to load an account's tariffs.
 */
package account.benefits

import androidx.lifecycle.LiveData
import app.render.ViewState

interface TariffsSource {
    fun getStates(): LiveData<ViewState>
    fun getTariffsAndBenefits(accountId: Long, productId: Long?)
}
