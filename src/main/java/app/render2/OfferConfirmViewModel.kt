/*
 * Closes the amount-entry form, uploads the recorded attempts and reports the outcome to the
 * Listener. After a successful upload with data, the result string goes first to onListReceived
 * with an empty card list, and the shared holders are cleared. onSuccess then gets the same state
 * with that string in the correlation position. Errors report their code through onProgress.
 */
package app.render2

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.loanoffer4.LoanOfferSource
import async.Resource
import clocksync.ClockSync

class OfferConfirmViewModel(
    offerId: String,
    correlationId: String,
    timeService: ClockSync,
    calculatorDataFlow: LoanOfferSource,
    private val validationState: LoanOfferViewModel.ValidationState,
    private val stateFlow: Listener
) : Node.Spacer() {

    private val result: LiveData<Resource<String>>
    private val resultObserver: Observer<Resource<String>>

    init {
        validationState.formDataHolder.collectEndDate(timeService.currentTime())

        // The correlationId argument is used only for this request; afterwards the upload's result
        // string takes its place.
        result = calculatorDataFlow.loadAttempts(
            correlationId,
            validationState.validationResult.amount.amount,
            validationState.attemptsHolder.getAttempts(),
            validationState.formDataHolder.getFormData()
        )

        resultObserver = Observer<Resource<String>> {
            onResult(offerId, it)
        }

        result.observeForever(resultObserver)
    }

    private fun onResult(offerId: String, resource: Resource<String>?) {
        // A null or loading resource leaves the observer attached for the next emission.
        resource?.let {
            if (it.isSuccess()) {
                val result = it.data
                if (result == null) reportError(it.errorCode)
                else {
                    completeSubmission(offerId, result)
                    proceedToNext(offerId, result)
                }
            } else if (it.isError()) reportError(it.errorCode)
        }
    }

    private fun reportError(errorCode: Int) {
        result.removeObserver(resultObserver)
        stateFlow.onProgress(errorCode)
    }

    private fun proceedToNext(offerId: String, resultData: String) {
        result.removeObserver(resultObserver)
        stateFlow.onSuccess(validationState, offerId, resultData)
    }

    private fun completeSubmission(offerId: String?, resultData: String?) {
        result.removeObserver(resultObserver)

        stateFlow.onListReceived(
                validationState,
                offerId ?: "",
                resultData ?: "",
                emptyList()
        )
        validationState.attemptsHolder.clearAttempts()
        validationState.formDataHolder.clear()
    }
}
