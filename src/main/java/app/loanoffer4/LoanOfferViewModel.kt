/*
 * Contract for submitting an offer and observing the resulting render nodes.
 */
package app.loanoffer4

import androidx.lifecycle.LiveData
import app.loan.offer.LoanOffer
import app.render2.Node

interface LoanOfferViewModel {
    fun submitOffer(offerId: String, correlationId: String, subType: LoanOffer.OfferCategory)
    val state: LiveData<Node>
}
