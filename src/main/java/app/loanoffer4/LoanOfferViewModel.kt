package app.loanoffer4

import androidx.lifecycle.LiveData
import app.loan.offer.LoanOffer
import app.render2.Node

interface LoanOfferViewModel {
    /**
     * Amount comes as raw, possibly null input text.
     */
    fun submitOffer(amount: String?, offerId: String, offerSubType: LoanOffer.OfferCategory)
    fun getState(): LiveData<Node?>?
}
