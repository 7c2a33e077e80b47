/*
 * Drives the loan offer calculator as a series of Node states held in one LiveData. submitOffer
 * sets a calculator node. The inner holder is passed to each node as its Listener. Its callbacks
 * swap in a validated offer node on success, a card selection node on failure and an error node on
 * onProgress. onListReceived navigates instead of changing state, choosing the target by how many
 * cards came back. Analytics events are logged for view, back, sum change, technical error and
 * single-account navigation.
 */
package loanoffer2

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.Analytics
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.cards.debit.CardsDataSource
import app.di.factories2.LoanCalculator
import app.error.ErrorDataArgs
import app.injection.core.OfferCalculatedDataArgs
import app.injection.core.putOfferArgsBundle
import app.loan.offer.LoanOffer
import app.loanoffer4.LoanOfferSource
import app.loanoffer4.LoanOfferViewModel
import app.render2.Listener
import app.render2.Node
import app.render2.OfferAmountValidator
import app.render2.OfferArgsViewModel
import app.render2.OfferCalculatorViewModel
import app.render2.OfferCardSelectionViewModel
import app.render2.LoanOfferViewModel as OfferValidationViewModel
import app.resources4.StringResources
import clocksync.ClockSync

class LoanOfferCalculatorViewModel
constructor(private val calculator: LoanCalculator,
            private val calculatorDataFlow: LoanOfferSource,
            private val cardChoiceDataFlow: CardsDataSource,
            private val validator: OfferAmountValidator,
            private val formDispatcher: FormDispatcher,
            private val timeService: ClockSync) : BaseViewModel(), LoanOfferViewModel {

    private val stateHolder: LoanOfferStateHolder = LoanOfferStateHolder()

    override val state: LiveData<Node>
        get() = stateHolder.liveData

    override fun submitOffer(offerId: String,
                             correlationId: String,
                             subType: LoanOffer.OfferCategory) {
        // Each call replaces the current state, so submitting again restarts from a fresh
        // calculator node.
        stateHolder.recalculate(offerId, correlationId, subType)
    }

    fun onBackClicked() {
        // Only logs an event; this method does not navigate.
        Analytics.logEvent(Analytics.AnalyticsEvent.XS_GP_CALC_BACK)
    }

    fun onViewShown() {
        Analytics.logEvent(Analytics.AnalyticsEvent.XS_GP_CALC_VIEW)
    }

    private inner class LoanOfferStateHolder : Listener {

        val liveData: MutableLiveData<Node> = MutableLiveData()

        override fun onSuccess(
                validationState: OfferValidationViewModel.ValidationState,
                offerId: String,
                correlationId: String) {
            // Direct assignment here and in onFailure must happen on the main thread, unlike
            // onProgress, which posts.
            Analytics.logEvent(Analytics.AnalyticsEvent.XS_GP_CALC_CHANGE_SUM)
            liveData.value = OfferValidationViewModel.createViewModel(
                    timeService,
                    validator,
                    calculator,
                    validationState,
                    offerId,
                    correlationId,
                    this)
        }

        override fun onListReceived(
                validationState: OfferValidationViewModel.ValidationState,
                offerId: String,
                correlationId: String, cardList: List<Pair<Long, String>>) {
            // cardId starts as null; only the one-card branch below fills it in.
            val initData = OfferCalculatedDataArgs(
                    offerId,
                    validationState.validationResult.amount.amount,
                    correlationId,
                    null
            )
            navigateByAccountCount(cardList, initData)
        }

        override fun onFailure(
                validationState: OfferValidationViewModel.ValidationState,
                offerId: String,
                correlationId: String) {
            // Validation state and both data sources go into the card selection node, so the user
            // can continue from the failed step.
            liveData.value = OfferCardSelectionViewModel(
                    timeService,
                    validationState,
                    offerId,
                    correlationId,
                    calculatorDataFlow,
                    cardChoiceDataFlow,
                    this)
        }

        private fun navigateByAccountCount(list: List<Pair<Long, String>>,
                                           initData: OfferCalculatedDataArgs) {
            // The target depends on the number of cards: none goes to card description, exactly
            // one goes straight to the summary, and two or more go to card choice.
            when (list.size) {
                0 -> {
                    navigateToCardDescription(Bundle().putOfferArgsBundle(initData))
                }
                1 -> {
                    Analytics.logEvent(Analytics.AnalyticsEvent.XS_NVC_ONE_ACCOUNT)
                    // Example: a list holding only the pair (7, "abc") opens the summary with
                    // cardId "abc"; the Long in the pair is not used.
                    navigateToSummary(Bundle().putOfferArgsBundle(
                            initData.copy(
                                    cardId = list.single().second
                            )))
                }
                else -> {
                    // With several cards, cardId stays null so the choice screen can set it.
                    val offerArgs = Bundle().putOfferArgsBundle(initData)
                    navigateToCardChoice(offerArgs)
                }
            }
        }

        // This error code gets its own title and description, others use the defaults
        private fun buildErrorState(code: Int): ErrorDataArgs =
                if (code == 5804) {
                    ErrorDataArgs(
                            msgTitle = storage.getString(StringResources._902_zenrolix_nvc_init_loan_error_header),
                            msgDescription = storage.getString(StringResources._903_zenrolix_nvc_init_loan_error_description))
                } else ErrorDataArgs()

        private fun navigateToCardChoice(args: Bundle) {
            formDispatcher.showFormWithArgs(NavigationTarget.LOAN_OFFER_CARD_CHOICE, args)
        }

        private fun navigateToSummary(args: Bundle) {
            formDispatcher.showFormWithArgs(NavigationTarget.LOAN_OFFER_SUMMARY_GP, args)
        }

        private fun navigateToCardDescription(args: Bundle) {
            formDispatcher.showFormWithArgs(NavigationTarget.LOAN_OFFER_CARD_DESCRIPTION, args)
        }

        fun recalculate(offerId: String,
                        correlationId: String,
                        subType: LoanOffer.OfferCategory) {
            // The holder passes itself as the Listener, so this node's results come back through
            // onSuccess, onFailure, onListReceived or onProgress.
            liveData.value = OfferCalculatorViewModel(
                    validator,
                    calculator,
                    offerId,
                    subType,
                    correlationId,
                    calculatorDataFlow,
                    this)
        }

        override fun onProgress(progress: Int) {
            // The progress value is used as an error code: it is logged as a technical error and
            // then mapped by buildErrorState, where 5804 gets the loan-init texts.
            Analytics.logEvent(Analytics.AnalyticsEvent.XS_GP_CALC_TECH_ERROR, progress.toString())
            // postValue allows this callback to come from a background thread.
            liveData.postValue(OfferArgsViewModel(buildErrorState(progress)))
        }

    }

}
