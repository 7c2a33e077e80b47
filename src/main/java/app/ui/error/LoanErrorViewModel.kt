/*
 * Reacts to the loan error screen for an offer category. GP and CC each log their own analytics
 * event and, on try-again, return to their own offer calculator; any other category does nothing.
 */
package app.ui.error

import app.analytics.Analytics
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.errorscreen.FormFragmentBase
import app.loan.offer.LoanOffer.OfferCategory

class LoanErrorViewModel(formDispatcher: FormDispatcher) : FormFragmentBase(formDispatcher) {



    /**
     * The event is logged before the calculator form is shown.
     */
    fun onTryAgain(type: OfferCategory) {
        when (type) {
            OfferCategory.GP -> {
                Analytics.logEvent(Analytics.AnalyticsEvent.XS_GP_SUCCESSFUL_FAIL_TRY_AGAIN)
                formDispatcher.showForm(NavigationTarget.LOAN_OFFER_CALCULATOR_GP)
            }
            OfferCategory.CC -> {
                Analytics.logEvent(Analytics.AnalyticsEvent.XS_CC_SUCCESSFUL_FAIL_TRY_AGAIN)
                formDispatcher.showForm(NavigationTarget.LOAN_OFFER_CALCULATOR_CC)
            }
            else -> {}
        }

    }

     /**
      * ErrorFragment calls this once, when the screen is set up with arguments; only GP and CC are
      * logged.
      */
     fun trackFailView(type: OfferCategory){
        when(type) {
            OfferCategory.GP ->  Analytics.logEvent(Analytics.AnalyticsEvent.XS_GP_SUCCESSFUL_FAIL_VIEW)
            OfferCategory.CC -> Analytics.logEvent(Analytics.AnalyticsEvent.XS_CC_SUCCESSFUL_FAIL_VIEW)
            else -> {}

        }

    }

    /**
     * Logs only; navigating to the main screen is left to the caller.
     */
    fun trackFailToMain(type: OfferCategory){
        when(type) {
            OfferCategory.GP ->  Analytics.logEvent(Analytics.AnalyticsEvent.XS_GP_SUCCESSFUL_FAIL_TO_MAIN)
            OfferCategory.CC -> Analytics.logEvent(Analytics.AnalyticsEvent.XS_CC_SUCCESSFUL_FAIL_TO_MAIN)
            else -> {}
        }
    }
}
