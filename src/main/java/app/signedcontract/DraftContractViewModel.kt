/*
 * Drives the draft contract screen. It streams the contract for a phone number into state and logs
 * analytics when a load fails or the user moves on to signing. It also decides whether to publish
 * the signature navigation action. The screen reads contentResource and direction from state, and
 * clearState resets both to null.
 */
package app.signedcontract

import app.analytics.Analytics
import app.card3.EntryNavigator
import registration.R
import app.card3.Ranker
import app.card3.RegistrationFeature
import app.contract.ContractFetcher
import app.registration.ScreenId
import app.resources3.BaseViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import kotlinx.coroutines.launch
import mavericks.MavericksFeatureViewModelFactory

class DraftContractViewModel(
    initialState: DraftContractState,
    private val feature: RegistrationFeature,
    private val documentFetcher: ContractFetcher
) : BaseViewModel<DraftContractState>(initialState) {

    /**
     * The Ranker is built from the feature only on the first use of repository, which happens in
     * navigateToSignature.
     */
    private val repositoryLazy: Lazy<Ranker> = lazy {
        EntryNavigator(
            feature
        )
    }
    val repository: Ranker by repositoryLazy

    fun loadDocument(phone: String) {
        viewModelScope.launch {
            // Every emitted Resource replaces contentResource. Each error emission also logs a
            // loading-error event, so a flow that emits several errors logs several events.
            documentFetcher.fetchContract(phone)
                .collect { res ->
                    setState { copy(contentResource = res) }
                    if (res.isError())
                        showLoadingError()
                }
        }
    }

    fun navigateToAgreementSign() {
        Analytics.logEvent(Analytics.AnalyticsEvent.OM_GO_TO_AGREEMENT_SIGN)
    }

    fun showLoadingError() {
        Analytics.logEvent(Analytics.AnalyticsEvent.OM_AGREEMENT_LOADING_ERROR)

    }

    /**
     * The action is set only when the Ranker maps draft to signature onto the signature action id,
     * and any other result sets direction to null. The agreement-sign event is logged in both
     * cases.
     */
    fun navigateToSignature(phone: String) {
        setState {
            copy(
                direction = if (repository.compare(ScreenId.DraftContractScreen, ScreenId.SignatureScreen) == R.id.action_draftContract_to_signature) {
                    DraftContractDirections.actionDraftContractToSignature(phone = phone)
                } else {
                    null
                }
            )
        }
        navigateToAgreementSign()
    }

    fun clearState() {
        setState { copy(contentResource = null, direction = null) }
    }

    //  ! mavericks features  !
    companion object Factory :
        MavericksViewModelFactory<DraftContractViewModel, DraftContractState> {
        /**
         * Creation and the initial state are handed to a generic factory keyed by this class.
         */
        private val mavericksFactory =
            MavericksFeatureViewModelFactory<DraftContractViewModel, DraftContractState>(DraftContractViewModel::class.java)

        override fun create(
            viewModelContext: ViewModelContext,
            state: DraftContractState
        ): DraftContractViewModel = mavericksFactory.create(viewModelContext, state)

        override fun initialState(viewModelContext: ViewModelContext): DraftContractState? =
            mavericksFactory.initialState(viewModelContext)
    }

}
