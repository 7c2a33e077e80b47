/*
 * Callback contract for the outcome of a loan offer validation: success, a received list of
 * Long/String pairs, or failure. Each outcome carries the validation state plus offer and
 * correlation ids, and progress is reported separately as an Int percent.
 */
package app.render2

interface Listener {

    fun onSuccess(
        state: LoanOfferViewModel.ValidationState,
        offerId: String,
        correlationId: String
    )

    fun onListReceived(
        state: LoanOfferViewModel.ValidationState,
        offerId: String,
        correlationId: String,
        items: List<Pair<Long, String>>
    )

    fun onFailure(
        state: LoanOfferViewModel.ValidationState,
        offerId: String,
        correlationId: String
    )

    fun onProgress(percent: Int)

}
