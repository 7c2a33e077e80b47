/*
 * Holds one loan offer's validated state and, for each newly entered amount, recomputes the
 * monthly payment and validation result and reports them to the Listener. The three
 * ValidationState values seed the Node.Validated parent. resolve builds a new state, while cancel
 * hands back the original one untouched. Construction stamps the form start time, which the card
 * selection and confirm view models later close with an end time.
 */
package app.render2

import app.di.factories2.LoanCalculator
import app.loan.data.AttemptsHolder
import app.loan.data.FormDataHolder
import app.loan.offer.LoanOffer
import clocksync.ClockSync

class LoanOfferViewModel(
    private val timeService: ClockSync,
    private val validator: OfferAmountValidator,
    private val offerCalculator: LoanCalculator,
    private val validationState: ValidationState,
    private val offerId: String,
    private val correlationId: String,
    private val stateFlow: Listener
) : Node.Validated(
        validationState.validationResult,
        validationState.monthlyPayment,
        validationState.isValid
) {

    /**
     * This runs once per instance, so the start time marks when this view model was built, not
     * when the first amount arrives.
     */
    init {
        validationState.formDataHolder.collectStartDate(timeService.currentTime())
    }

    // Recalculates and revalidates the offer for a newly entered amount
    override fun resolve(time: Long, subType: LoanOffer.OfferCategory) {
        // The time argument becomes the new amount, and rates and duration stay from the current
        // result. Changing 10000 to 15000, for example, reprices the same offer terms.
        val loanAmount = validationState.validationResult.amount.copy(
            amount = time
        )

        val monthlyPayment = offerCalculator.calculateMonthlyPayment(
                loanAmount.amount,
                loanAmount.monthlyRate,
                loanAmount.annualRate,
                loanAmount.durationNumber
        )

        val validationResult = validator.validate(
                loanAmount,
                subType
        )

        val newState = validationState.copy(
                validationResult = validationResult,
                monthlyPayment = monthlyPayment
        )

        // copy is shallow, so newState shares its attemptsHolder with validationState, and this
        // attempt, stamped with the current clock time, is recorded in both.
        newState.attemptsHolder.addAttempt(time, timeService.currentTime())

        stateFlow.onSuccess(newState, offerId, correlationId)
    }

    override fun cancel() {
        stateFlow.onFailure(validationState, offerId, correlationId)
    }

    data class ValidationState(
        val validationResult: ValidationResult,
        val monthlyPayment: Long,
        val formDataHolder: FormDataHolder,
        val attemptsHolder: AttemptsHolder = AttemptsHolder()
    ) {
        /**
         * Because this is declared in the body, every copy recomputes it from its own
         * validationResult, and any non-null message means invalid.
         */
        val isValid: Boolean = validationResult.message == null
    }

    companion object {

        fun createViewModel(
            timeService: ClockSync,
            validator: OfferAmountValidator,
            offerCalculator: LoanCalculator,
            validationState: ValidationState,
            offerId: String,
            correlationId: String,
            stateFlow: Listener
        ): Node.Validated {
            return LoanOfferViewModel(
                    timeService,
                    validator,
                    offerCalculator,
                    validationState,
                    offerId,
                    correlationId,
                    stateFlow
            )
        }
    }
}
