/*
 * Drives the loan offer calculator as a sequence of Node states. submitOffer sets an
 * OfferCalculatorViewModel. Later states report back through the OfferActions listener, which
 * replaces the state with a confirm, calculator or error node, or navigates to the credit card
 * description. The fragment observes state and renders whichever node is current. The only state
 * is held in OfferActions' MutableLiveData.
 */
package app.ui.loancalc

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.Analytics
import app.analytics.Analytics.AnalyticsEvent
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.di.factories2.LoanCalculator
import app.error.ErrorDataArgs
import app.injection.core.OfferCalculatedDataArgs
import app.injection.core.putOfferArgsBundle
import app.loan.offer.LoanOffer
import app.loanoffer4.LoanOfferSource
import app.render2.Listener
import app.render2.Node
import app.render2.OfferAmountValidator
import app.render2.OfferArgsViewModel
import app.render2.OfferCalculatorViewModel
import app.render2.OfferConfirmViewModel
import app.resources4.StringResources
import clocksync.ClockSync

class LoanOfferViewModel(
    private val calculator: LoanCalculator,
    private val calculatorDataFlow: LoanOfferSource,
    private val validator: OfferAmountValidator,
    private val formDispatcher: FormDispatcher,
    private val timeService: ClockSync
) : BaseViewModel(), app.loanoffer4.LoanOfferViewModel {

    /**
     * Holds the single LiveData behind state; every transition goes through this object.
     */
    private val events = OfferActions()

    override val state: LiveData<Node> get() = events.offerState

    /**
     * Replaces whatever node is current with a fresh calculator node for the given offer.
     */
    override fun submitOffer(offerId: String, correlationId: String, subType: LoanOffer.OfferCategory) {
        events.showLoanOffer(
            offerId = offerId,
            correlationId = correlationId,
            subType = subType
        )
    }

    /**
     * Both tracking methods only log an analytics event and change no state.
     */
    fun trackBack() {
        Analytics.logEvent(AnalyticsEvent.XS_CC_CALC_BACK)
    }

    fun trackView() {
        Analytics.logEvent(AnalyticsEvent.XS_CC_CALC_VIEW)
    }

    /**
     * Inner, so it reaches the outer validator, calculator, data source, time service and form
     * dispatcher. Every node it builds receives it as stateFlow, so that node can report back
     * through these callbacks.
     */
    inner class OfferActions : Listener {

        private val state: MutableLiveData<Node> = MutableLiveData()
        val offerState: LiveData<Node> get() = state

        /**
         * Logs the tech error event with the id as a string. It uses postValue, so it can be
         * called off the main thread; the other callbacks assign value directly and must run on
         * the main thread.
         */
        override fun onProgress(cardId: Int) {
            Analytics.logEvent(AnalyticsEvent.XS_CC_CALC_TECH_ERROR, cardId.toString())
            state.postValue(OfferArgsViewModel(buildError(cardId)))
        }

        /**
         * Builds the confirm node and logs no analytics event.
         */
        override fun onFailure(
            validationState: app.render2.LoanOfferViewModel.ValidationState,
            offerId: String,
            correlationId: String
        ) {
            state.value = OfferConfirmViewModel(
                offerId = offerId,
                correlationId = correlationId,
                timeService = timeService,
                calculatorDataFlow = calculatorDataFlow,
                validationState = validationState,
                stateFlow = this
            )
        }

        /**
         * Logs the sum-change event, then builds the next node through the createViewModel
         * factory, passing the validator and calculator.
         */
        override fun onSuccess(
            validationState: app.render2.LoanOfferViewModel.ValidationState,
            offerId: String,
            correlationId: String
        ) {
            Analytics.logEvent(AnalyticsEvent.XS_CC_CALC_CHANGE_SUM)
            state.value = app.render2.LoanOfferViewModel.createViewModel(
                timeService = timeService,
                validator = validator,
                offerCalculator = calculator,
                validationState = validationState,
                offerId = offerId,
                correlationId = correlationId,
                stateFlow = this
            )
        }

        override fun onListReceived(
            validationState: app.render2.LoanOfferViewModel.ValidationState,
            offerId: String,
            correlationId: String,
            cardList: List<Pair<Long, String>>
        ) {
            // State is left unchanged; this navigates to the card description, taking the offer
            // amount from the validation result.
            val offerAmount = validationState.validationResult.amount.amount
            // The fourth constructor argument is passed positionally as null.
            val args = OfferCalculatedDataArgs(
                offerId = offerId,
                offerAmount = offerAmount,
                correlationId = correlationId,
                null
            )
            openCreditCardDescription(Bundle().putOfferArgsBundle(args))
        }

        /**
         * Only id 5804 gets a specific title and description, read through storage. Any other id,
         * for example 42, yields a default ErrorDataArgs().
         */
        private fun buildError(cardId: Int, ): ErrorDataArgs {
            return when (cardId) {
                5804 -> ErrorDataArgs(msgTitle = StringResources._902_zenrolix_nvc_init_loan_error_header.let(
                        storage::getString),
                    msgDescription = StringResources._903_zenrolix_nvc_init_loan_error_description.let(
                        storage::getString
                    )
                )
                else -> ErrorDataArgs()
            }
        }

        private fun openCreditCardDescription(args: Bundle) {
            formDispatcher.showFormWithArgs(
                NavigationTarget.LOAN_OFFER_CREDIT_CARD_DESCRIPTION,
                args
            )
        }

        /**
         * Called by submitOffer; setting value here discards any previous node.
         */
        fun showLoanOffer(
            offerId: String,
            correlationId: String,
            subType: LoanOffer.OfferCategory
        ) {
            state.value = OfferCalculatorViewModel(
                validator = validator,
                offerCalculator = calculator,
                offerId = offerId,
                subType = subType,
                correlationId = correlationId,
                dataFlow = calculatorDataFlow,
                stateFlow = this
            )
        }
    }

    companion object
}
