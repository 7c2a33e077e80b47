/*
 * Mavericks view model for the questionnaire screen. Picker selections and email text go into one
 * answers builder. After each change, ContactFieldValidator re-checks all answers, and the submit
 * button is enabled only when the result is DismissedState. Picker delegates are built on first
 * request, then cached. Classifier responses from the service stream into state. Navigation to the
 * income screen is resolved into a state direction, which clearState resets.
 */
package questionnaire2

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import app.product.model.ClassifierKey
import app.product.model.ClassifierValueVO
import app.questionnaire.valuepicker.ValuePickerDelegateImpl
import app.questionnaire2.DestinationResolver
import app.questionnaire2.QuestionnaireFeature
import app.questionnaire2.QuestionnaireNavigator
import app.questionnaire2.StringIds
import app.questionnaire2.ViewIds
import app.resources3.BaseViewModel
import catalog.QuestionnaireScreen
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import kotlinx.coroutines.launch
import mavericks.MavericksFeatureViewModelFactory

class QuestionnaireViewModel2(
    state: QuestionnaireCCScreenState,
    private val feature: QuestionnaireFeature,
    private val packageClassifierController: QuestionnaireService,
) : BaseViewModel<QuestionnaireCCScreenState>(state), QuestionnaireForm {

    /**
     * Created on first use, wrapping the same feature passed to the constructor.
     */
    private val controller: DestinationResolver by lazy {
        QuestionnaireNavigator(feature)
    }

    /**
     * Holds every answer given so far. Each handler adds one answer and then calls refreshStep.
     */
    private val answers = QuestionnaireAnswersBuilder()
    private val stateMapper = ContactFieldValidator()

    /**
     * Cached picker delegates. Once a delegate is built, later build calls return it and ignore
     * their new arguments.
     */
    private var maritalStatusField: ValuePickerDelegateImpl? = null
    private var childCountField: ValuePickerDelegateImpl? = null
    private var educationField: ValuePickerDelegateImpl? = null

    /**
     * Last validation result. It is null until the first refresh and lets setStep skip state
     * updates that would change nothing.
     */
    private var currentStep: SealedResultBase? = null

    fun submitPhone(phone: String) {
        feature.submitPhone(phone)
    }

    /**
     * Each response emitted by the service replaces the classifier in state, so the latest
     * emission wins. Collection runs in viewModelScope.
     */
    fun fetchClassifiers(phone: String, classifierNames: List<ClassifierKey>) {
        viewModelScope.launch {
            packageClassifierController.classify(phone, classifierNames).collect { response ->
                setState {
                    copy(classifier = response)
                }
            }
        }
    }

    /**
     * resolveDestination gives an action id or null. Only the id
     * action_questionnaire_to_questionnaire_income produces the income action carrying the phone.
     * Any other id, or null, writes null into direction and overwrites a pending direction.
     */
    fun onIncomeSelected(phone: String) {
        setState {
            copy(
                direction = controller.resolveDestination(
                    current = QuestionnaireScreen.ProductQuestionnaireScreen,
                    destination = QuestionnaireScreen.ProductQuestionnaireIncomeScreen
                )?.let { action ->
                    val amount = if (action == ViewIds.action_questionnaire_to_questionnaire_income) {
                        QuestionnaireNavigationDirections.toQuestionnaireIncomeAction(
                            phone
                        )
                    } else {
                        null
                    }
                    amount
                }
            )
        }
    }

    /**
     * Drops any pending direction. Only onIncomeSelected sets one again.
     */
    fun clearState() {
        setState { copy(direction = null) }
    }

    /**
     * The step is compared with equals. If two refreshes in a row return the same result, the
     * second leaves state untouched. btnActive is true only for DismissedState. Every other
     * result, including LoadingState2 or EmptyState2 if returned, disables the button.
     */
    private fun setStep(step: SealedResultBase) {
        if (currentStep != step) {
            currentStep = step
            setState {
                copy(btnActive = step == DismissedState)
            }
        }
    }

    fun onMaritalStatusSelected(maritalStatus: String) {
        answers.withMaritalStatus(maritalStatus)
        refreshStep()
    }

    fun onChildCountSelected(childCount: String) {
        answers.withChildCount(childCount)
        refreshStep()
    }

    override fun onEmailChanged(emailText: String) {
        answers.withEmployment(emailText.trim())
        refreshStep()
    }

    fun onEducationSelected(education: String) {
        answers.withEducation(education)
        refreshStep()
    }

    // Re-validates the collected answers and updates the submit button state.
    private fun refreshStep() {
        setStep(stateMapper.validate(answers))
    }

    override fun buildMaritalStatusField(
        getStringByIdHook: (id: Int) -> String,
        navControllerDelegate: (id: Int, bundle: Bundle) -> Unit,
        owner: () -> LifecycleOwner,
        maritalStatusClassifier: List<ClassifierValueVO>,
    ): ValuePickerDelegateImpl {
        // Caption and hint come from string ids. All navigation goes through action_select_value,
        // whatever id the caller would use. A chosen value is routed to onMaritalStatusSelected.
        return maritalStatusField ?: ValuePickerDelegateImpl(
            caption = getStringByIdHook(StringIds._xxxx_cc_om_offer_package_cc_questionnaire_marital_status_select),
            hint = getStringByIdHook(StringIds._xxxx_cc_om_offer_package_cc_questionnaire_marital_status_select_mandatory),
            options = maritalStatusClassifier.toStringLists(),
            owner = owner,
            navControllerDelegate = { bundle ->
                navControllerDelegate.invoke(ViewIds.action_select_value, bundle)
            },
            onValueSelected = ::onMaritalStatusSelected
        ).also {
            maritalStatusField = it
        }
    }

    override fun buildChildCountField(
        getStringByIdHook: (id: Int) -> String,
        navControllerDelegate: (id: Int, bundle: Bundle) -> Unit,
        owner: () -> LifecycleOwner,
        childCountClassifier: List<ClassifierValueVO>,
    ): ValuePickerDelegateImpl {
        // Built like the marital status picker, but selections are routed to onChildCountSelected.
        return childCountField ?: ValuePickerDelegateImpl(
            caption = getStringByIdHook(StringIds._xxxx_cc_om_offer_package_cc_questionnaire_marital_child_count),
            hint = getStringByIdHook(StringIds._xxxx_cc_om_offer_package_cc_questionnaire_marital_child_count_mandatory),
            options = childCountClassifier.toStringLists(),
            owner = owner,
            navControllerDelegate = { bundle ->
                navControllerDelegate.invoke(ViewIds.action_select_value, bundle)
            },
            onValueSelected = ::onChildCountSelected
        ).also {
            childCountField = it
        }
    }

    override fun buildEducationField(
        getStringByIdHook: (id: Int) -> String,
        navControllerDelegate: (id: Int, bundle: Bundle) -> Unit,
        owner: () -> LifecycleOwner,
        educationClassifier: List<ClassifierValueVO>,
    ): ValuePickerDelegateImpl {
        // Built like the marital status picker, but selections are routed to onEducationSelected.
        return educationField ?: ValuePickerDelegateImpl(
            caption = getStringByIdHook(StringIds._xxxx_cc_om_offer_package_cc_questionnaire_marital_educations),
            hint = getStringByIdHook(StringIds._xxxx_cc_om_offer_package_cc_questionnaire_marital_educations_mandatory),
            options = educationClassifier.toStringLists(),
            owner = owner,
            navControllerDelegate = { bundle ->
                navControllerDelegate.invoke(ViewIds.action_select_value, bundle)
            },
            onValueSelected = ::onEducationSelected
        ).also {
            educationField = it
        }
    }

    // The picker expects a list of columns; all descriptions go into a single column.
    private fun List<ClassifierValueVO>.toStringLists(): ArrayList<ArrayList<String>> {
        val fieldValues = ArrayList<String>(this.size)
        forEach {
            // A null description becomes an empty string, so each option keeps its index. For
            // example, descriptions A, null and C give one column of "A", "" and "C".
            fieldValues.add(it.description ?: "")
        }
        return arrayListOf(fieldValues)
    }

    /**
     * Both creation and initial state are passed to a generic feature factory for this class.
     */
    companion object Factory : MavericksViewModelFactory<QuestionnaireViewModel2, QuestionnaireCCScreenState> {
        override fun create(
            viewModelContext: ViewModelContext,
            state: QuestionnaireCCScreenState
        ): QuestionnaireViewModel2 {
            return helper.create(
                viewModelContext,
                state
            )
        }

        /**
         * Passes the helper's result through unchanged, including null.
         */
        override fun initialState(viewModelContext: ViewModelContext): QuestionnaireCCScreenState? {
            return helper.initialState(viewModelContext)
        }

        /**
         * Built once when the companion object is initialized, before create or initialState can
         * run.
         */
        private val helper =
            MavericksFeatureViewModelFactory<QuestionnaireViewModel2, QuestionnaireCCScreenState>(
                QuestionnaireViewModel2::class.java
            )
    }
}
