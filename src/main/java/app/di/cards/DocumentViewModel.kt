/*
 * Holds a LiveData of document states and logs analytics per offer subtype. generateDocument hands
 * the request to an inner StateHolder, which replaces the state with an
 * app.document.DocumentViewModel built from the request, the data source and the holder itself.
 * That object reports back through saveFile and showError, which post a content or fatal-error
 * state. setSubtype must run first for the error and close analytics to log anything, because both
 * branch on the stored category.
 */
package app.di.cards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.Analytics
import app.analytics.Analytics.AnalyticsEvent
import app.backdrop.FormDispatcher
import app.base.BaseViewModel
import app.document.ContentState
import app.document.DocumentActions
import app.document.DocumentState
import app.document.FatalErrorState
import app.document.FileContent
import app.documents.model.DocumentType
import app.loan.offer.LoanOffer

class DocumentViewModel(
        private val documentDataFlow: DocumentDataSource,
        formDispatcher: FormDispatcher
) : BaseViewModel(), DocumentViewModelContract {

    private val stateHolder = StateHolder()
    /**
     * Null until setSubtype runs; while null, the error and close analytics log nothing.
     */
    private var currentSubtype: LoanOffer.OfferCategory? = null

    override fun generateDocument(correlationId: String, documentType: DocumentType) {
        // A null value, meaning nothing has been set yet, is not IdleState, so the first call
        // always goes through; a request is dropped only while the state is IdleState.
        val currentState = stateHolder.getState().value
        if (currentState !is DocumentState.IdleState)
            stateHolder.postGenerateRequest(correlationId, documentType)
    }

    override fun getState(): LiveData<DocumentState> = stateHolder.getState()

    fun setSubtype(subtype: LoanOffer.OfferCategory) {
        currentSubtype = subtype
        // Only CC and GP log a view event; any other category is stored but not logged.
        when (subtype) {
            LoanOffer.OfferCategory.CC -> Analytics.logEvent(AnalyticsEvent.XS_CC_POLICY_REVIEW_VIEW)
            LoanOffer.OfferCategory.GP -> Analytics.logEvent(AnalyticsEvent.XS_GP_POLICY_REVIEW_VIEW)
            else -> {}
        }
    }

    fun sendErrorAnalytics(code: Int?) {
        // A code of 500 is sent as "500", and a null code as an empty string.
        val errorCode = code?.toString() ?: ""
        when (currentSubtype) {
            LoanOffer.OfferCategory.CC -> Analytics.logEvent(AnalyticsEvent.XS_CC_POLICY_REVIEW_TECH_ERROR, errorCode)
            LoanOffer.OfferCategory.GP -> Analytics.logEvent(AnalyticsEvent.XS_GP_POLICY_REVIEW_TECH_ERROR, errorCode)
            else -> {}
        }
    }

    fun sendCloseAnalytics() {
        when (currentSubtype) {
            LoanOffer.OfferCategory.CC -> Analytics.logEvent(AnalyticsEvent.XS_CC_POLICY_REVIEW_CLOSE)
            LoanOffer.OfferCategory.GP -> Analytics.logEvent(AnalyticsEvent.XS_GP_POLICY_REVIEW_CLOSE)
            else -> {}
        }
    }

    private inner class StateHolder : DocumentActions {
        private val state: MutableLiveData<DocumentState> = MutableLiveData()

        /**
         * postValue may be called from any thread. The value reaches observers later on the main
         * thread, and if several posts happen before delivery, only the last one is seen.
         */
        override fun saveFile(data: FileContent) {
            state.postValue(ContentState(data))
        }

        override fun showError(message: String?, code: Int?) {
            state.postValue(FatalErrorState(message, code))
        }

        fun getState(): MutableLiveData<DocumentState> = state

        /**
         * Sets the value directly, which LiveData only allows on the main thread. Observers see
         * the new generation state before this call returns.
         */
        fun postGenerateRequest(correlationId: String, documentType: DocumentType) {
            // The holder passes itself as the DocumentActions callback, so results from the
            // created object land in this same state.
            state.value = app.document.DocumentViewModel(correlationId, documentType, documentDataFlow, this)
        }
    }
}
