/*
 * Keeps the picker's search results in Mavericks state. A search is routed by subject to
 * settlement or street loading. Each load collects its controller's flow in viewModelScope and
 * writes every emission into state, setting the other list to null so at most one list is non-null
 * at a time. The companion hands creation and initial state to a generic feature factory built for
 * this class.
 */
package app.presentation.transfer

import app.questionnaire2.QuestionnaireFeature
import app.resources3.BaseViewModel
import com.rentatix.android.spot.feature_questionnaire.questionnaire.searchvaluepicker.PickerType
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import mavericks.MavericksFeatureViewModelFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchPickerViewModel internal constructor(
        state: QuestionnaireSearchScreenState,
        feature: QuestionnaireFeature,
        private val settlementsController: SettlementsController,
        private val streetsController: StreetSearchService,
) :
BaseViewModel<QuestionnaireSearchScreenState>(state) {

    /**
     * Read only by search, so it must be set before search is called; until then searches go to
     * settlements.
     */
    var subject: PickerType = PickerType.SETTLEMENT

    /**
     * Each job is kept so the next query can cancel the old collection, which stops emissions for
     * an outdated query from overwriting newer results.
     */
    private var settlementsJob: Job? = null
    private var streetsJob: Job? = null

    fun loadSettlements(cardNumber: String, query: String) {
        // Each call starts a new collection in viewModelScope. The previous collection is
        // cancelled first.
        settlementsJob?.cancel()
        settlementsJob = viewModelScope.launch {
            settlementsController.getSettlements(cardNumber, query).collect {
                setState { copy(settlements = it, streets = null) }
            }
        }
    }

    fun loadStreets(cardNumber: String, query: String, settlementId: String) {
        streetsJob?.cancel()
        streetsJob = viewModelScope.launch {
            streetsController.getStreets(cardNumber, query, settlementId).collect {
                // Mirrors the settlement update: street results replace state and clear
                // settlements.
                setState { copy(settlements = null, streets = it) }
            }
        }
    }

    /**
     * The phone value is passed on as the controller's cardNumber argument. settlementId is used
     * only in street mode and is ignored for settlements.
     */
    fun search(query: String, phone: String, settlementId: String) {
        if (subject == PickerType.SETTLEMENT) {
            loadSettlements(phone, query)
        }
        else {
            loadStreets(phone, query, settlementId)
        }
    }

    /**
     * Both overrides delegate unchanged to viewModelFactory, which is created once with this
     * class.
     */
    companion object : MavericksViewModelFactory<SearchPickerViewModel, QuestionnaireSearchScreenState> {
        val viewModelFactory = MavericksFeatureViewModelFactory<SearchPickerViewModel, QuestionnaireSearchScreenState>(SearchPickerViewModel::class.java)
        override fun create(viewModelContext: ViewModelContext, state: QuestionnaireSearchScreenState): SearchPickerViewModel {
            return viewModelFactory.create(viewModelContext, state)
        }

        override fun initialState(viewModelContext: ViewModelContext): QuestionnaireSearchScreenState? {
            return viewModelFactory.initialState(viewModelContext)
        }
    }
}
