/*
 * Loads one offer, turns it into a priced and validated ValidationState and reports it once to the
 * Listener. init starts observing the offer LiveData, and onResult picks the category from the
 * loaded offer's runtime type. submit detaches the observer before computing, so only the first
 * usable emission is processed. A mapping that yields null also detaches and reports progress -1.
 */
package app.render2

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import api.request.FormId
import app.di.factories2.LoanCalculator
import app.loan.data.FormDataHolder
import app.loan.data.LoanOfferAmount
import app.loan.data.toLoanOfferAmount
import app.loan.data.toLoanOfferAmountWithRate
import app.loan.offer.LoanOffer
import app.loan.offer.LoanOfferSubType
import app.loanoffer4.LoanOfferSource

class OfferCalculatorViewModel(
    private val validator: OfferAmountValidator,
    private val offerCalculator: LoanCalculator,
    offerId: String,
    subType: LoanOffer.OfferCategory,
    correlationId: String,
    dataFlow: LoanOfferSource,
    private val stateFlow: Listener
) : Node.Divider(){

    private val calculationResult: LiveData<LoanOfferSubType?>
    private val resultObserver: Observer<LoanOfferSubType?>

    init {
        // The subType argument is used only to request the offer; the category passed on later
        // comes from the loaded offer's type.
        calculationResult = dataFlow.loadOffer(offerId, subType)

        resultObserver = Observer<LoanOfferSubType?> {
            onResult(offerId, correlationId, it)
        }

        // observeForever needs no lifecycle owner, so the observer stays attached until submit or
        // reportError removes it.
        calculationResult.observeForever(resultObserver)
    }

    private fun onResult(
        offerId: String,
        correlationId: String,
        offer: LoanOfferSubType?
    ) {
        // A null offer or any other subtype falls through without detaching, so the observer keeps
        // waiting for a later emission.
        if (offer is LoanOfferSubType.InstallmentOffer) {
            val result = offer.toLoanOfferAmountWithRate()
            if (result != null) {
                submit(result, offerId, correlationId, LoanOffer.OfferCategory.GP)
            } else reportError()
        } else if (offer is LoanOfferSubType.CreditCardOffer) {
            val result = offer.toLoanOfferAmount()
            if (result != null) {
                submit(result, offerId, correlationId, LoanOffer.OfferCategory.CC)
            } else reportError()
        }
    }

    private fun mapScreen(subType: LoanOffer.OfferCategory): FormId = when (subType) {
        LoanOffer.OfferCategory.CC -> FormId.LOAN_OFFER_CALCULATOR_CC
        LoanOffer.OfferCategory.GP -> FormId.LOAN_OFFER_CALCULATOR_GP
    }

    private fun reportError() {
        calculationResult.removeObserver(resultObserver)
        stateFlow.onProgress(-1)
    }

    private fun submit(
        offerData: LoanOfferAmount,
        offerId: String,
        correlationId: String,
        subType: LoanOffer.OfferCategory
    ) {
        calculationResult.removeObserver(resultObserver)

        val monthlyPayment = offerCalculator.calculateMonthlyPayment(
                offerData.amount,
                offerData.monthlyRate,
                offerData.annualRate,
                offerData.durationNumber
        )

        val validationResult = validator.validate(
                offerData,
                subType
        )

        // attemptsHolder takes its default, so each submitted offer starts with a fresh attempt
        // holder. The form holder is keyed by the calculator screen for the category.
        val validationState = LoanOfferViewModel.ValidationState(
                validationResult,
                monthlyPayment,
                FormDataHolder(mapScreen(subType))
        )

        stateFlow.onSuccess(validationState, offerId, correlationId)
    }
}
