/*
 * Collects the answers of an income questionnaire from UI callbacks into a shared request builder
 * and, after most changes, re-runs the validator, whose result drives the submit button's
 * btnActive flag. submitQuestionnaire builds the request, saves it in the background and, when the
 * navigator maps the income screen to the additional-info screen, puts a navigation direction into
 * state for the UI to consume and clear. The two picker delegates write localized labels into the
 * enum entries' mutable value fields, and the selection callbacks later match picked strings
 * against those same fields, so a picker has to be built before its selections can be recognised.
 */
package com.rentatix.android.spot.feature_entry.questionnaire

import app.analytics.Analytics
import androidx.navigation.NavController
import app.resources3.BaseViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.rentatix.android.spot.feature_entry.questionnaire.QuestionnaireViewModel.EntrepreneurType.*
import com.rentatix.android.spot.feature_entry.questionnaire.QuestionnaireViewModel.IncomeType.*
import app.card3.AppStrings
import app.card3.EntryNavigator
import app.card3.IdRes
import app.card3.Ranker
import app.card3.RegistrationFeature
import kotlinx.coroutines.launch
import app.core.AppLogger
import mavericks.MavericksFeatureViewModelFactory
import app.questionnaire.InitialState
import app.questionnaire.LoadedState
import app.questionnaire.QuestionnaireIncomeDirections
import app.questionnaire.QuestionnaireIncomeState
import app.questionnaire.QuestionnaireRequestBuilder
import app.questionnaire.QuestionnaireSaver
import app.questionnaire.QuestionnaireValidator
import app.questionnaire.ValidationResult
import app.questionnaire.ValidationSuccess
import app.registration.EntrepreneurType as BusinessType
import app.registration.IncomeType as EmploymentType
import app.registration.ScreenId
import app.valuepicker.ValuePickerDelegate

class QuestionnaireViewModel(
    state: QuestionnaireIncomeState,
    private val storage: QuestionnaireSaver,
    private val feature: RegistrationFeature
) : BaseViewModel<QuestionnaireIncomeState>(state) {

    //dependencies
    private val entryNavigator: Ranker by lazy { EntryNavigator(feature) }
    /**
     * Single mutable holder of every answer; validateForm reads it on each change and
     * submitQuestionnaire builds from it, so values persist until overwritten.
     */
    private val builder = QuestionnaireRequestBuilder()

    //optimization
    private var validation: ValidationResult? = null
        set(value) {
            // Pushes state only when the result differs by equals, so repeated identical
            // validations cause no re-render; the first non-null result always differs from the
            // initial null. btnActive is true only for ValidationSuccess.
            if (field != value) {
                field = value
                setState { copy(btnActive = value == ValidationSuccess) }
            }
        }

    //user view interaction
    fun logApplicationFormStart() {
        Analytics.logEvent(Analytics.AnalyticsEvent.OM_APPLICATION_FORM_START)
    }

    fun logApplicationFormCompleted() {
        Analytics.logEvent(Analytics.AnalyticsEvent.OM_APPLICATION_FORM_COMPLETED)
    }

    /**
     * Resets the direction set by submitQuestionnaire so that an already consumed direction does
     * not stay in state.
     */
    fun clearDirection() {
        setState { copy(direction = null) }
    }

    //callback
    fun onPhoneChanged(phone: String) {
        // Unlike the other callbacks this does not call validateForm, so a phone edit alone does
        // not change btnActive.
        builder.setPhone(phone); }

    fun onIncomeAmountChanged(text: String?) {
        // Input is trimmed before parsing: " 1500 " gives 1500, while "15.5" or an empty field
        // throws NumberFormatException and becomes null with a logged error; null text gives null
        // without a log.
        val income = text?.trim()
        val amount = try {
            income?.toInt()
        } catch (e: NumberFormatException) {
            AppLogger.logError("QuestionnaireVM", "cannot parse incomeAmount, income: $text")
            null
        }
        builder.setAmount(amount)
        validateForm()
    }

    fun onEmployerAddressChanged(text: String?) {
        builder.setEmployerAddress(text?.trim())
        validateForm()
    }

    /**
     * Matches against the enum's value field, i.e. the localized label written by
     * incomeTypeOptions, not against a fixed key; a string no entry holds yields null.
     */
    private fun incomeTypeOf(value: String?): EmploymentType? = when (value) {
        INCOME_TYPE_PENSION.value -> EmploymentType.PENSION

        INCOME_TYPE_STUDENT.value -> EmploymentType.STUDENT

        INCOME_TYPE_NOT_EMPLOYED.value -> EmploymentType.NOT_EMPLOYED

        INCOME_TYPE_SELF_EMPLOYED.value -> EmploymentType.SELF_EMPLOYED

        INCOME_TYPE_SALARY.value -> EmploymentType.SALARY

        else -> null
    }

    fun onIncomeTypeSelected(value: String?) {
        // An unrecognised value leaves the builder's previous income type in place and only logs
        // it.
        incomeTypeOf(value)?.let { builder.setIncomeType(it) }
            ?: AppLogger.logInfo("QuestionnaireVM", "unknown incomeType ($value) selected on UI, parsed to: ${incomeTypeOf(value)}")

        // Only SALARY switches to LoadedState; every other type, and an unrecognised value, falls
        // back to InitialState.
        val uiState = if (incomeTypeOf(value) == EmploymentType.SALARY)
            LoadedState
        else
            InitialState

        setState { copy(uiState = uiState) }
        validateForm()
    }

    /**
     * Same label matching as incomeTypeOf, over the entrepreneur labels written by
     * entrepreneurOptions.
     */
    private fun entrepreneurTypeOf(value: String?) = when (value) {
        ENTERPRENEUR_TYPE_NONE.value -> BusinessType.NONE

        ENTERPRENEUR_TYPE_ENTREPRENEUR.value -> BusinessType.ENTREPRENEUR

        ENTERPRENEUR_TYPE_NOTARY.value -> BusinessType.NOTARY

        ENTERPRENEUR_TYPE_LAWYER.value -> BusinessType.LAWYER

        ENTERPRENEUR_TYPE_JUDICIAL_EXPERT.value -> BusinessType.JUDICIAL_EXPERT

        else -> null
    }

    fun onEntrepreneurTypeSelected(value: String?) {
        // The result goes to the builder even when null, so an unrecognised pick clears any
        // earlier income source instead of keeping it.
        builder.setIncomeSource(entrepreneurTypeOf(value))
        validateForm()
    }

    fun onEmployerNameChanged(text: String?) {
        builder.setEmployerName(text?.trim())
        validateForm()
    }

    fun onAdditionalInfoChanged(text: String?) {
        builder.setAdditionalInfo(text?.trim())
        validateForm()
    }

    /**
     * Navigation
     */

    fun submitQuestionnaire() {
        try {
            // build throws IllegalArgumentException when the collected answers cannot form a
            // request; the catch below then skips both saving and navigation.
            val questionnaire = builder.build()
            // The save runs in viewModelScope without being awaited, so the direction is set
            // before saving finishes.
            viewModelScope.launch { storage.save(questionnaire) }
            // A direction is produced only when compare returns the income-to-additional action
            // id, carrying the built phone number; any other result sets direction to null.
            val direction =
                if (entryNavigator.compare(
                        ScreenId.QuestionnaireIncomeScreen,
                        ScreenId.QuestionnaireAdditionalInfoScreen
                    ) == IdRes.action_questionnaireIncome_to_questionnaireAdditional
                )
                    QuestionnaireIncomeDirections.actionToQuestionnaireIncomeAdditional(questionnaire.phoneNumber)
                else
                    null
            setState { copy(direction = direction) }
        } catch (e: IllegalArgumentException) {   //can't build questionnaireObject
            // On failure nothing is saved and the current direction stays as it was.
            AppLogger.logError("QuestionnaireVM", "can\'t build questionnaireObject: see trace \n ${e.printStackTrace()}")
        }
    }

    /**
     * data
     */

    private fun entrepreneurTypes() = arrayListOf(
        ENTERPRENEUR_TYPE_NONE,
        ENTERPRENEUR_TYPE_ENTREPRENEUR,
        ENTERPRENEUR_TYPE_NOTARY,
        ENTERPRENEUR_TYPE_LAWYER,
        ENTERPRENEUR_TYPE_JUDICIAL_EXPERT
    )

    // First group holds the "none" option, second group the remaining entrepreneur types
    @Suppress("UNCHECKED_CAST")
    private fun entrepreneurOptions(getStringByIdHook: (Int) -> String) =
        (entrepreneurTypes()
            .map { item -> item.value = getStringByIdHook(item.resId); item.value } as ArrayList<String>)
            .run { arrayListOf(arrayListOf(this.first()), ArrayList(this.subList(1, this.size))) }

    /**
     * Cached per NavController, so a call with a new NavController builds a new delegate with
     * the new string hook.
     */
    private var entrepreneurPickerDelegate: ValuePickerDelegate? = null
    /**
     * Delegates are reused only for the identical NavController instance (===); for another one a
     * new delegate is built and both fields are overwritten. Building calls entrepreneurOptions,
     * which splits the five labels into two groups: [none] and the remaining four.
     */
    private var entrepreneurPickerNavController: NavController? = null
    /**
     * Picks from this delegate go to onEntrepreneurTypeSelected as label strings.
     */
    fun entrepreneurPicker(
        navController: NavController,
        getStringByIdHook: (Int) -> String
    ) = entrepreneurPickerDelegate?.takeIf { entrepreneurPickerNavController === navController } ?: ValuePickerDelegate(
                navController,
                IdRes.action_select_value,
                getStringByIdHook(AppStrings._1178_onboarding_quest_empl_type_fop),
                getStringByIdHook(AppStrings._1175_onboarding_quest_empl_type_income_select_mandatory),
                entrepreneurOptions(getStringByIdHook),
            ) { onEntrepreneurTypeSelected(it) }
            .also { entrepreneurPickerDelegate = it; entrepreneurPickerNavController = navController }

    /**
     * Display order starts with salary, unlike the enum's declaration order; only the label, not
     * the position, is used when matching a pick.
     */
    private fun incomeTypes() = arrayListOf(
        INCOME_TYPE_SALARY,
        INCOME_TYPE_SELF_EMPLOYED,
        INCOME_TYPE_STUDENT,
        INCOME_TYPE_NOT_EMPLOYED,
        INCOME_TYPE_PENSION,
    )

    /**
     * Returns a single group with all five labels; as a side effect it stores each label in the
     * enum entry, and because enum entries are singletons those labels stay set for every instance
     * of this view model.
     */
    @Suppress("UNCHECKED_CAST")
    private fun incomeTypeOptions(getStringByIdHook: (Int) -> String) = arrayListOf(
        incomeTypes().map { item -> item.value = getStringByIdHook(item.resId); item.value } as ArrayList<String>)

    /**
     * Cached per NavController, so a call with a new NavController builds a new delegate with
     * the new string hook.
     */
    private var incomeTypePickerDelegate: ValuePickerDelegate? = null
    private var incomeTypePickerNavController: NavController? = null
    /**
     * Same NavController-keyed caching as entrepreneurPicker; picks go to onIncomeTypeSelected,
     * which also updates uiState.
     */
    fun incomeTypePicker(
        navController: NavController,
        getStringByIdHook: (Int) -> String
    ) = incomeTypePickerDelegate?.takeIf { incomeTypePickerNavController === navController } ?: ValuePickerDelegate(
                navController,
                IdRes.action_select_value,
                getStringByIdHook(AppStrings._1174_onboarding_quest_empl_type_income_select),
                getStringByIdHook(AppStrings._1175_onboarding_quest_empl_type_income_select_mandatory),
                incomeTypeOptions(getStringByIdHook),
            ) { onIncomeTypeSelected(it) }
            .also { incomeTypePickerDelegate = it; incomeTypePickerNavController = navController }

    /**
     * resId is the string resource shown in the picker; value starts as null and is filled with
     * the resolved text when the picker options are built.
     */
    enum class IncomeType(val resId: Int, var value: String? = null) {
        INCOME_TYPE_PENSION(AppStrings._1189_onboarding_emloyee_pensioner),
        INCOME_TYPE_STUDENT(AppStrings._1187_onboarding_emloyee_student),
        INCOME_TYPE_NOT_EMPLOYED(AppStrings._1188_onboarding_emloyee_unemployed),
        INCOME_TYPE_SELF_EMPLOYED(AppStrings._1186_onboarding_emloyee_self_employed),
        INCOME_TYPE_SALARY(AppStrings._1185_onboarding_emloyee_worker)
    }

    /**
     * Same layout as IncomeType; NONE must stay first because entrepreneurOptions puts the first
     * entry in its own group.
     */
    enum class EntrepreneurType(val resId: Int, var value: String? = null) {
        ENTERPRENEUR_TYPE_NONE(AppStrings._1193_onboarding_fop_none),
        ENTERPRENEUR_TYPE_ENTREPRENEUR(AppStrings._1194_onboarding_fop_businessman),
        ENTERPRENEUR_TYPE_NOTARY(AppStrings._1195_onboarding_fop_notary),
        ENTERPRENEUR_TYPE_LAWYER(AppStrings._1196_onboarding_fop_lawyer),
        ENTERPRENEUR_TYPE_JUDICIAL_EXPERT(AppStrings._1197_onboarding_forensic_expert)
    }


    /**
     * validate field handlers
     */

    private val validator = QuestionnaireValidator()

    /**
     * Assigning through the validation setter means state changes only when the validator's result
     * changes.
     */
    private fun validateForm() {
        validation = validator.validate(builder)
    }

    /**
     * Both Mavericks hooks forward to one feature factory created for this class, so creation and
     * initial state come from the same place.
     */
    companion object Factory : MavericksViewModelFactory<QuestionnaireViewModel, QuestionnaireIncomeState> {

        private val featureFactory =
            MavericksFeatureViewModelFactory<QuestionnaireViewModel, QuestionnaireIncomeState>(QuestionnaireViewModel::class.java)

        override fun create(viewModelContext: ViewModelContext, state: QuestionnaireIncomeState) =
            featureFactory.create(viewModelContext, state)

        override fun initialState(viewModelContext: ViewModelContext): QuestionnaireIncomeState? =
            featureFactory.initialState(viewModelContext)
    }
}
