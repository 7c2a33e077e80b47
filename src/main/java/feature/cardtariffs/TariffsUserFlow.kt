/*
 * Contract the fragment uses to observe screen state, start loading by correlation id and confirm
 * the offer.
 */
package feature.cardtariffs

import androidx.lifecycle.LiveData
import app.injection.core.OfferCalculatedDataArgs
import app.render.ViewState

internal interface TariffsUserFlow {

    val state: LiveData<ViewState>
    fun loadTariffs(correlationId: String)
    fun onConfirm(args: OfferCalculatedDataArgs)
}
