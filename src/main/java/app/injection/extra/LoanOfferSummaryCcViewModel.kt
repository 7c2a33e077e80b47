/*
 * Drives the credit card loan offer flow from offer start through the email step and OTP entry to
 * the success or error screen. The view model exposes its inner presenter's LiveData as
 * submitState and routes OTP input and results through it. The presenter is passed as the
 * ViewListener into each screen model it builds, so those models call back into it to move the
 * flow on. Between those steps it keeps the offer id, correlation id, session key, amount and last
 * validation state. startOffer has to come first, and submitOtp needs onSelected or onDismissed to
 * have stored a validation state.
 */
package app.injection.extra

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.Analytics
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.error.ErrorDataArgs
import app.loan.offer.LoanIdentifiers
import app.loan.offer.LoanOffer
import app.loan.offer.NewOfferAcceptData
import loan.offerupdate.UpdateDataArgs
import loan.offerupdate.writeUpdateDataArgs
import app.loanoffer.toBundle
import app.loanoffer2.Destination
import app.loanoffer2.EmailOfferViewModel
import app.loanoffer2.FlagState
import app.loanoffer2.FormViewModel
import app.loanoffer2.FormViewModel.ValidationState
import app.loanoffer2.OtpViewModel
import app.loanoffer2.ScreenModel
import app.loanoffer2.TypedDestination
import app.loanoffer2.ViewListener
import app.offer.OfferGateway
import app.offer.OfferSource
import app.offer.OfferSubmitter
import app.offer.ZenrolixEmailValidator
import app.otp3.SmsOtpViewModel
import app.repository.MessageState
import app.resources4.StringResources
import async.Resource
import clocksync.ClockSync

class LoanOfferSummaryCcViewModel(
    emailValidator: ZenrolixEmailValidator,
    summaryDataFlow: OfferGateway,
    acceptDataFlow: OfferSource,
    formDispatcher: FormDispatcher,
    smsRetrieverClient: com.google.android.gms.auth.api.phone.SmsRetrieverClient,
    otpRepo: MessageState,
    timeService: ClockSync
) : SmsOtpViewModel<NewOfferAcceptData>(smsRetrieverClient, otpRepo), OfferSubmitter {

    /**
     * The presenter is created once per view model, and every state the screen sees comes from its
     * LiveData.
     */
    private val presenter = OfferSummaryPresenter(formDispatcher, emailValidator, timeService, summaryDataFlow, acceptDataFlow)

    override val submitState: LiveData<ScreenModel> get() = presenter.state

    override fun submit(offerId: String, amount: Long, email: String, term: String) =
        presenter.startOffer(offerId, email, term, amount)

    /**
     * OTP input is dropped while the current state is a MessageState, which the renderer shows as
     * loading.
     */
    override fun onOtpEntered(otp: String) = when {
        presenter.state.value is ScreenModel.MessageState -> Unit
        else -> presenter.submitOtp(otp)
    }

    override fun onResendRequested() = Unit

    /**
     * Logs the OTP view event on every call, then returns the offer result only when the current
     * state is an OtpViewModel. Any other state, or no state yet, gives null.
     */
    override fun getOtpResult(otp: String): LiveData<Resource<NewOfferAcceptData>>? =
        Analytics.logEvent(Analytics.AnalyticsEvent.XS_CC_OTP_VIEW).run {
            presenter.state.value.let { when (it) {
                is OtpViewModel -> it.offerResult
                else -> null
            } }
        }

    /**
     * Implements ViewListener so that the screen models it builds can report loading, details,
     * card, errors and email choices back to it.
     */
    inner class OfferSummaryPresenter(
        private val formDispatcher: FormDispatcher,
        private val emailValidator: ZenrolixEmailValidator,
        private val timeService: ClockSync,
        private val summaryDataFlow: OfferGateway,
        private val acceptDataFlow: OfferSource
    ) : ViewListener {

        val state: MutableLiveData<ScreenModel> get() = stateLiveData
        private val stateLiveData: MutableLiveData<ScreenModel> = MutableLiveData()

        /**
         * Set by startOffer and showDetails, passed as the amount to EmailOfferViewModel, and
         * forwarded by showCard to the success screen.
         */
        private var offerTimestamp: Long = 0
        private var defaultState: ValidationState? = null
        private var offerId = ""
        private var correlationId = ""
        /**
         * Filled from the validated email in onDismissed and forwarded by showCard. It stays empty
         * if the card screen is reached without that step.
         */
        private var sessionKey = ""

        override fun setLoading(loading: Boolean) {
            // This uses setValue, so LiveData requires the caller to be on the main thread.
            // showError and onSelected use postValue instead.
            stateLiveData.value = FlagState(loading)
        }

        /**
         * Resets the screen to a fresh email step with the updated amount, then opens the update
         * form with the same data and the CC category.
         */
        override fun showDetails(data: UpdateDataArgs) {
            offerTimestamp = data.data.amount.value
            val category = LoanOffer.OfferCategory.CC

            stateLiveData.value = EmailOfferViewModel(
                true, offerId, correlationId, null, offerTimestamp,
                category,
                emailValidator,
                summaryDataFlow,
                this
            )

            formDispatcher.showFormWithArgs(NavigationTarget.LOAN_OFFER_UPDATE, Bundle().writeUpdateDataArgs(data.data, category))
        }

        /**
         * Bundles the ids from the response with the amount and session key stored by earlier
         * steps.
         */
        override fun showCard(data: LoanIdentifiers) {
            formDispatcher.showFormWithArgs(
                NavigationTarget.LOAN_OFFER_SUCCESS_SYNC, Bundle().toBundle(
                    data.agreementId,
                    data.accountId,
                    data.cardId,
                    offerTimestamp,
                    sessionKey,
                    true,
                    LoanOffer.OfferCategory.CC
                )
            )
        }

        override fun showError(code: Int, message: String?) {
            // postValue allows this to run off the main thread. If several errors are posted
            // before the main thread runs, only the last one is delivered.
            stateLiveData.postValue(TypedDestination(mapErrorToState(code, message)))
        }

        override fun onSelected(state: ValidationState) {
            // submitOtp depends on this value. Calling it before onSelected or onDismissed throws
            // IllegalArgumentException.
            defaultState = state
            Analytics.logEvent(Analytics.AnalyticsEvent.XS_CC_SUMMARY_CHANGE_EMAIL)
            // The new form model gets this presenter as its listener, so its result comes back
            // through onDismissed or another ViewListener call.
            stateLiveData.postValue(
                FormViewModel.create(formDispatcher, state, emailValidator, timeService, summaryDataFlow, this)
            )
        }

        /**
         * Stores the correlation id and the validated email for the success screen, then moves
         * straight to an OTP model with no code. submitOtp later reuses the same state together
         * with a code.
         */
        override fun onDismissed(state: ValidationState) {
            defaultState = state
            correlationId = state.correlationId
            sessionKey = state.validationResult.email
            stateLiveData.value = OtpViewModel.createWithoutOtp(state, timeService, acceptDataFlow, this)
        }

        /**
         * Replaces the state with an OTP model built from the entered code and the saved
         * validation state. The view model calls this only when the state is not a MessageState.
         */
        fun submitOtp(otp: String) {
            stateLiveData.value = OtpViewModel.createWithOtp(
                otp,
                requireNotNull(defaultState) { "defaultState must be already initialized before this step!" },
                timeService,
                acceptDataFlow,
                this
            )
        }

        /**
         * 5805 and 5002 share the retry screen, 5998 and 5804 become alerts carrying the server
         * message, and 5001 and 5009 each get their own general screen. Any other code logs a
         * general error event and gets the default general screen. For example, code 5804 logs two
         * OTP error events and returns Alert(message).
         */
        private fun mapErrorToState(code: Int, message: String?): Destination = when (code) {
            5998 -> Destination.Alert(message)
            5001 -> Destination.GeneralScreen(ErrorDataArgs(
                msgTitle = storage.getString(StringResources._1390_сс_zenrolix_offer_final_error_deny_header),
                msgDescription = storage.getString(StringResources._1391_сс_zenrolix_offer_final_error_deny_header_description)
            ))
            5805, 5002 -> Destination.RetryScreen(ErrorDataArgs(
                msgTitle = storage.getString(StringResources._904_zenrolix_nvc_final_error_header),
                msgDescription = storage.getString(StringResources._913_zenrolix_nvc_virtual_card_open_error_description)
            ))
            5804 -> {
                Analytics.logEvent(Analytics.AnalyticsEvent.XS_NVC_OTP_ERROR)
                Analytics.logEvent(Analytics.AnalyticsEvent.XS_CC_OTP_TECH_ERROR)
                Destination.Alert(message)
            }
            5009 -> Destination.GeneralScreen(ErrorDataArgs(
                msgTitle = storage.getString(StringResources._1366_zenrolix_eod_error_header),
                msgDescription = storage.getString(StringResources._1367_zenrolix_eod_error_description)
            ))
            else -> {
                Analytics.logEvent(Analytics.AnalyticsEvent.XS_NVC_FINAL_GENERAL_ERROR)
                Destination.GeneralScreen(ErrorDataArgs(
                    msgTitle = storage.getString(StringResources._904_zenrolix_nvc_final_error_header),
                    msgDescription = storage.getString(StringResources._905_zenrolix_nvc_final_error_description)
                ))
            }
        }

        /**
         * Records the ids and the amount that showDetails and showCard use later, then shows an
         * email step with no email filled in.
         */
        fun startOffer(offerId: String, correlationId: String, sessionKey: String?, timestamp: Long) {
            this.offerId = offerId
            this.correlationId = correlationId
            offerTimestamp = timestamp

            stateLiveData.value =
                EmailOfferViewModel(
                    offerId = this.offerId,
                    correlationId = this.correlationId,
                    email = null,
                    amount = offerTimestamp,
                    subType = LoanOffer.OfferCategory.CC,
                    emailValidator = emailValidator,
                    dataFlow = summaryDataFlow,
                    stateFlow = this
                )
        }
    }
}
