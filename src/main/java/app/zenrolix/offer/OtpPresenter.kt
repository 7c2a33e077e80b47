/*
 * Drives offer acceptance confirmed by an SMS code. The inner OtpStateHolder publishes a sequence
 * of screen models on one MutableLiveData, which is exposed as submitState. The holder is also the
 * ViewListener handed to each model it builds, so callbacks such as onSelected, onDismissed,
 * showError and showCard return to it and either replace the current model or navigate through
 * FormDispatcher. An entered code can only be submitted after onSelected has stored a
 * ValidationState.
 */
package app.zenrolix.offer

import app.analytics.Analytics
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import async.Resource
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import clocksync.ClockSync
import app.error.ErrorDataArgs
import app.loan.offer.LoanIdentifiers
import app.loan.offer.LoanOffer
import app.loan.offer.NewOfferAcceptData
import loan.offerupdate.UpdateDataArgs
import app.offer.OfferGateway
import app.offer.OfferSource
import app.offer.OfferSubmitter
import app.offer.ZenrolixEmailValidator
import app.loanoffer2.Destination
import app.loanoffer2.EmailOfferViewModel
import app.loanoffer2.FlagState
import app.loanoffer2.FormViewModel
import app.loanoffer2.OtpViewModel
import app.loanoffer2.ScreenModel
import app.loanoffer2.TypedDestination
import app.loanoffer2.ViewListener
import app.loanoffer.toBundle
import loan.offerupdate.writeUpdateDataArgs
import app.otp3.SmsOtpViewModel
import app.repository.MessageState
import resources.R
import com.google.android.gms.auth.api.phone.SmsRetrieverClient

class OtpPresenter(
    emailValidator: ZenrolixEmailValidator,
    summaryDataFlow: OfferGateway,
    acceptDataFlow: OfferSource,
    formDispatcher: FormDispatcher,
    smsRetrieverClient: SmsRetrieverClient,
    otpRepo: MessageState,
    timeService: ClockSync
) : SmsOtpViewModel<NewOfferAcceptData>(
    smsRetrieverClient,
    otpRepo
), OfferSubmitter {

    /**
     * All mutable flow state lives in this holder, built once from the constructor's
     * collaborators.
     */
    private val stateHolder: OtpStateHolder =
        OtpStateHolder(formDispatcher, emailValidator, timeService, summaryDataFlow, acceptDataFlow)

    override val submitState: LiveData<ScreenModel> get() = stateHolder.stateLiveData

    /**
     * The otp argument is not used; the result is null unless the current screen model is an
     * OtpViewModel.
     */
    override fun getOtpResult(otp: String): LiveData<Resource<NewOfferAcceptData>>? {
        Analytics.logEvent(Analytics.AnalyticsEvent.XS_GP_OTP_VIEW)
        return (stateHolder.stateLiveData.value as? OtpViewModel)?.offerResult
    }

    override fun onOtpEntered(otp: String) {
        // OTP entries are dropped while a submission is in a message state, so a repeated entry cannot
        // start a second request.
        if (stateHolder.stateLiveData.value !is ScreenModel.MessageState) {
            stateHolder.submit(otp)
        }
    }

    /**
     * Arguments are passed in start's parameter order, so email becomes the holder's correlationId
     * and term its cardId.
     */
    override fun submit(offerId: String, amount: Long, email: String, term: String) {
        stateHolder.start(offerId, email, term, amount)
    }

    inner class OtpStateHolder(
        private val formDispatcher: FormDispatcher,
        private val emailValidator: ZenrolixEmailValidator,
        private val timeService: ClockSync,
        private val summaryDataFlow: OfferGateway,
        private val acceptDataFlow: OfferSource
    ) : ViewListener {

        /**
         * These values are set by start and later overwritten by showDetails and onDismissed,
         * while showCard reads them, so their contents depend on the order of calls.
         */
        private var amount: Long = 0L
        private var offerId: String = ""
        private var correlationId: String = ""
        private var cardId: String? = null
        private var productId: String = ""
        private var defaultState: FormViewModel.ValidationState? = null

        val stateLiveData = MutableLiveData<ScreenModel>()

        override fun setLoading(isLoading: Boolean) {
            // Setting value delivers at once and must run on the main thread, unlike the postValue
            // calls in showError and onSelected.
            stateLiveData.value = FlagState(isLoading)
        }

        /**
         * Takes the amount from the update data and publishes a new EmailOfferViewModel with the
         * stored ids. It then opens the offer update form with that data written into a Bundle.
         */
        override fun showDetails(data: UpdateDataArgs) {
            amount = data.data.amount.value
            val offeringCategory = LoanOffer.OfferCategory.GP

            stateLiveData.value = EmailOfferViewModel(
                true,
                offerId,
                correlationId,
                cardId,
                amount,
                offeringCategory,
                emailValidator,
                summaryDataFlow,
                this
            )

            formDispatcher.showFormWithArgs(
                NavigationTarget.LOAN_OFFER_UPDATE,
                Bundle().writeUpdateDataArgs(data.data, offeringCategory)
            )
        }

        override fun showError(errorCode: Int, message: String?) {
            // postValue may be called off the main thread; observers receive the destination
            // later, on the main thread.
            stateLiveData.postValue(TypedDestination(mapError(errorCode, message)))
        }

        /**
         * Builds the success bundle from the identifiers plus the stored amount and productId; the
         * boolean is true when the stored cardId is null or blank.
         */
        override fun showCard(data: LoanIdentifiers) {
            Bundle().let {
                it.toBundle(
                    data.agreementId,
                    data.accountId,
                    data.cardId,
                    amount,
                    productId,
                    cardId.isNullOrBlank(),
                    LoanOffer.OfferCategory.GP
                )
            }.also {
                formDispatcher.showFormWithArgs(NavigationTarget.LOAN_OFFER_SUCCESS_SYNC, it)
            }
        }

        /**
         * Keeping the state here is what allows submit to run.
         */
        override fun onSelected(state: FormViewModel.ValidationState) {
            Analytics.logEvent(Analytics.AnalyticsEvent.XS_GP_SUMMARY_CHANGE_EMAIL)
            stateLiveData.postValue(
                FormViewModel.create(
                    formDispatcher,
                    state,
                    emailValidator,
                    timeService,
                    summaryDataFlow,
                    this
                )
            )
            // The state is stored right after posting, so submit can find it even before observers
            // receive the posted model.
            this.defaultState = state
        }

        /**
         * Copies the correlation id, the validated email (kept as productId) and the card id, then
         * shows an OtpViewModel created without a code.
         */
        override fun onDismissed(state: FormViewModel.ValidationState) {
            correlationId = state.correlationId
            productId = state.validationResult.email
            cardId = state.card?.cardId
            stateLiveData.value = OtpViewModel.createWithoutOtp(
                state,
                timeService,
                acceptDataFlow,
                this
            )
        }

        /**
         * Logs the technical error event with the code, then maps the code. 5805 and 5002 give a
         * retry screen, 5001 a general deny screen, and 5998 and 5804 an alert carrying the
         * message, with 5804 also logging two OTP events. Any other code logs a general event and
         * gives a general error screen; for example 5002 yields RetryScreen with the virtual card
         * open error texts.
         */
        private fun mapError(errorCode: Int, message: String?): Destination {
            return Analytics.logEvent(
                Analytics.AnalyticsEvent.XS_GP_SUMMARY_TECH_ERROR,
                errorCode.toString()
            ).let {
                when (errorCode) {
                    5805, 5002 -> Destination.RetryScreen(
                        ErrorDataArgs(
                            msgTitle = storage.getString(R.string._904_zenrolix_nvc_final_error_header),
                            msgDescription = storage.getString(R.string._913_zenrolix_nvc_virtual_card_open_error_description)
                        )
                    )
                    5001 -> Destination.GeneralScreen(
                        ErrorDataArgs(
                            msgTitle = storage.getString(R.string._915_zenrolix_nvc_final_error_deny_header),
                            msgDescription = storage.getString(R.string._916_zenrolix_nvc_final_error_deny_header_description)
                        )
                    )
                    5998 -> Destination.Alert(message)
                    5804 -> {
                        Analytics.logEvent(Analytics.AnalyticsEvent.XS_NVC_OTP_ERROR)
                        Analytics.logEvent(Analytics.AnalyticsEvent.XS_GP_OTP_TECH_ERROR)
                        Destination.Alert(message)
                    }
                    else -> {
                        Analytics.logEvent(Analytics.AnalyticsEvent.XS_NVC_FINAL_GENERAL_ERROR)
                        Destination.GeneralScreen(
                            ErrorDataArgs(
                                msgTitle = storage.getString(R.string._904_zenrolix_nvc_final_error_header),
                                msgDescription = storage.getString(R.string._905_zenrolix_nvc_final_error_description)
                            )
                        )
                    }
                }
            }
        }

        /**
         * Stores the offer data and shows the email offer screen, with the stored cardId passed as
         * the model's email.
         */
        fun start(offerId: String, correlationId: String, cardId: String?, amount: Long) {
            this.offerId = offerId
            this.correlationId = correlationId
            this.cardId = cardId
            this.amount = amount

            stateLiveData.value = EmailOfferViewModel(
                offerId = this.offerId,
                correlationId = this.correlationId,
                email = this.cardId,
                amount = this.amount,
                subType = LoanOffer.OfferCategory.GP,
                emailValidator = emailValidator,
                dataFlow = summaryDataFlow,
                stateFlow = this
            )
        }

        /**
         * Throws IllegalArgumentException with this message if onSelected has not run yet;
         * otherwise shows an OtpViewModel built with the entered code.
         */
        fun submit(otp: String) {
            val summaryData = requireNotNull(defaultState) {
                "defaultState must be already " +
                        "initialized before this step!"
            }

            stateLiveData.value =
                OtpViewModel.createWithOtp(otp, summaryData, timeService, acceptDataFlow, this)
        }
    }

    /**
     * Resend requests do nothing here.
     */
    override fun onResendRequested() = Unit

    /**
     * Only logs the summary back event.
     */
    fun trackSummaryBack() {
        Analytics.logEvent(Analytics.AnalyticsEvent.XS_GP_SUMMARY_BACK)
    }

    fun trackSummaryView() {
        Analytics.logEvent(Analytics.AnalyticsEvent.XS_GP_SUMMARY_VIEW)
    }
}
