/*
 * Declares an offer submission whose progress is exposed as ScreenModel LiveData.
 */
package app.offer

import androidx.lifecycle.LiveData
import app.loanoffer2.ScreenModel

interface OfferSubmitter {

    fun submit(
            offerId: String,
            amount: Long,
            email: String,
            term: String
    )

    val submitState: LiveData<ScreenModel>

}
