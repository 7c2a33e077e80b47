/*
 * Holds the income-type questionnaire screen state in a Mavericks view model. Classifier data
 * streams from ProductSearchSource into state. A chosen classifier value becomes a NavDirections
 * stored in state, where it stays until clearNavigation resets it. A direction is produced only
 * when QuestionnaireNavigator, built from the feature, resolves the action id expected for that
 * value's income type.
 */
package questionnaire2

import androidx.navigation.NavDirections
import app.product.model.ClassifierKey
import app.product.model.ClassifierValueVO
import app.product.model.IncomeType
import app.questionnaire2.DestinationResolver
import app.questionnaire2.QuestionnaireFeature
import app.questionnaire2.QuestionnaireNavigator
import app.questionnaire2.ViewIds
import app.resources3.BaseViewModel
import catalog.QuestionnaireScreen
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.rentatix.android.spot.feature_questionnaire.questionnaire.QuestionnaireNavigationDescriptor
import kotlinx.coroutines.launch
import mavericks.MavericksFeatureViewModelFactory

class QuestionnaireViewModel(
    state: QuestionnaireIncomeTypeScreenState,
    private val feature: QuestionnaireFeature,
    private val classifierController: ProductSearchSource,
) : BaseViewModel<QuestionnaireIncomeTypeScreenState>(state) {

    /**
     * Built on first use, so the navigator is created only when a selection is resolved.
     */
    private val actionResolver: DestinationResolver by lazy { QuestionnaireNavigator(feature) }

    /**
     * Kept outside the state object, so changes here do not go through setState.
     */
    val selectedIds: MutableList<Int> = mutableListOf()

    fun loadClassifiers(
        phone: String,
        classifierNames: List<ClassifierKey>
    ) {
        // Collection runs in viewModelScope and ends when that scope is cancelled. Each emitted
        // resource replaces the stored classifier.
        viewModelScope.launch {
            classifierController.classify(phone, classifierNames)
                .collect { resource ->
                    setState { copy(classifier = resource) }
                }
        }
    }

    fun selectClassifierValue(
        phone: String,
        classifierValueVO: ClassifierValueVO,
        navigationDescriptor: QuestionnaireNavigationDescriptor
    ) {
        // The direction is resolved inside the state reducer, and resolving it also writes the
        // income type into navigationDescriptor.
        setState {
            copy(
                direction = classifierValueVO.resolveNextDirection(phone, navigationDescriptor)
            )
        }
    }

    fun clearNavigation() {
        setState {
            copy(direction = null)
        }
    }

    // Stores the selected income type and returns the next screen, or null when the navigator resolves another action.
    private fun ClassifierValueVO.resolveNextDirection(
        phone: String,
        navigationDescriptor: QuestionnaireNavigationDescriptor
    ): NavDirections? {
        // This is written before the branch, so the descriptor records the code even when null is
        // returned.
        navigationDescriptor.currentIncomeType = code
        // Example: RENTAL_INCOME leads to the income level screen, while any code other than the
        // two listed leads to type details. In both cases, the navigator must return the matching
        // action id, or the result is null.
        return when (code) {
            IncomeType.RENTAL_INCOME, IncomeType.PENSION_STATEMENTS -> {
                if (actionResolver.resolveDestination(
                        current = QuestionnaireScreen.ProductQuestionnaireIncomeScreen,
                        destination = QuestionnaireScreen.IncomeLevelScreen
                    ) == ViewIds.action_questionnaire_income_selection_to_income_level
                ) {
                    IncomeSelectionDirections.toIncomeLevelAction(phone, navigationDescriptor)
                }
                else null
            }
            else -> {
                if (actionResolver.resolveDestination(
                        current = QuestionnaireScreen.ProductQuestionnaireIncomeScreen,
                        destination = QuestionnaireScreen.ProductQuestionnaireIncomeDetailsScreen
                    ) == ViewIds.action_questionnaire_income_selection_to_questionnaire_type_details
                ) {
                    IncomeSelectionDirections.toTypeDetailsAction(
                        phone,
                        navigationDescriptor
                    )
                }
                else null
            }
        }
    }

    /**
     * Mavericks obtains the initial state and the instance through this companion, and both calls
     * delegate to one helper bound to this class.
     */
    companion object : MavericksViewModelFactory<QuestionnaireViewModel, QuestionnaireIncomeTypeScreenState> {
        private val viewModelHelper = MavericksFeatureViewModelFactory<QuestionnaireViewModel, QuestionnaireIncomeTypeScreenState>(QuestionnaireViewModel::class.java)

        override fun initialState(viewModelContext: ViewModelContext): QuestionnaireIncomeTypeScreenState? {
            return viewModelHelper.initialState(viewModelContext)
        }

        override fun create(viewModelContext: ViewModelContext, state: QuestionnaireIncomeTypeScreenState): QuestionnaireViewModel {
            return viewModelHelper.create(viewModelContext, state)
        }
    }

}
