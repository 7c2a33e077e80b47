package questionnaire2

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import app.presentation.transfer.IncomeTypesPresentation
import app.presentation.transfer.ValuePickerPresenter
import app.product.model.ClassifierKey
import app.product.model.ClassifierType
import app.product.model.ClassifierValueVO
import app.product.model.IncomeType
import app.product.model.ProductPackageClassifierVO
import app.questionnaire.valuepicker.ValuePickerDelegateImpl
import app.questionnaire2.DestinationResolver
import app.questionnaire2.QuestionnaireFeature
import app.questionnaire2.StringIds
import app.questionnaire2.ViewIds
import app.resources3.BaseViewModel
import async.Resource
import catalog.PackageClassifierResult
import catalog.QuestionnaireScreen
import com.airbnb.mvrx.MavericksViewModelFactory
import com.rentatix.android.spot.feature_questionnaire.questionnaire.QuestionnaireNavigationDescriptor
import com.rentatix.android.spot.feature_questionnaire.questionnaire.searchvaluepicker.PickerType
import com.rentatix.android.spot.feature_questionnaire.questionnaire.searchvaluepicker.SearchResultPresentation
import kotlinx.coroutines.launch
import mavericks.MavericksFeatureViewModelFactory

/**
 * View model backing the questionnaire income details screen.
 *
 * Holds the work info draft, loads classifiers, creates the value pickers
 * and builds the [IncomeTypesPresentation] snapshot of the draft.
 */
internal class IncomeDetailsViewModel(
    state: QuestionnaireIncomeTypeDetailsScreenState,
    private val feature: QuestionnaireFeature,
    private val classifierController: ProductSearchApi
) : BaseViewModel<QuestionnaireIncomeTypeDetailsScreenState>(state), QuestionnaireNavigator {

    /** Mutable work info draft shown on the screen. */
    private var draft: WorkInfoBuilder = WorkInfoBuilder()

    /** Validates the draft against the selected income type. */
    private val draftMapper = QuestionnaireValidator()

    /** Income type the draft is validated against. */
    private var incomeTypes = IncomeType.SALARY_OFFICIAL

    /**
     * The resolver is built on first use, which is the first navigateToIncomeLevel call.
     */
    private val presenterLazy = lazy { app.questionnaire2.QuestionnaireNavigator(feature) }

    /** Last emitted request state to avoid duplicates. */
    private var lastRequestState: SealedResultBase? = null

    /** Presenter used to resolve next navigation destination. */
    private val presenter: DestinationResolver by presenterLazy

    /** Recalculate the validation state of the draft. */
    fun refreshState() {
        // The result is checked against the current income type, so call setIncomeTypes before
        // this when the type changes.
        updateRequestState(url = draftMapper.getValidationError(draft, incomeTypes))
    }

    /**
     * Load the work classifiers from the server.
     *
     * @param phone Customer phone used by the API for lookup.
     * @param existingClassifiers Already loaded classifiers; used instead of loading when they are complete.
     */
    fun loadClassifiers(phone: String, existingClassifiers: () -> List<ProductPackageClassifierVO>?) {
        val currentSources = existingClassifiers()
        // Existing classifiers are used only when the list is non-empty and passes
        // isBusinessIncome; otherwise all five classifier codes are requested
        // from the server.
        if (currentSources.isNullOrEmpty() || !isBusinessIncome(currentSources)) {
            viewModelScope.launch {
                classifierController.classify(
                    search = phone,
                    keys = listOf(
                        ClassifierKey(ClassifierType.BUSINES_SECTOR.name),
                        ClassifierKey(ClassifierType.OWNERSHIP_TYPE.name),
                        ClassifierKey(ClassifierType.COMPANY_SIZE.name),
                        ClassifierKey(ClassifierType.OCCUPATION_TYPE.name),
                        ClassifierKey(ClassifierType.BUSINESS_SECTOR_CUT.name)
                    )
                ).collect {
                    // Every value the flow emits replaces the classifier state, so the latest
                    // emission is what the screen sees.
                    setState { copy(classifier = it) }
                }
            }
            // This return keeps the server path from also publishing the stale local list below.
            return
        }

        // The local list is published as a successful result, just like a server load.
        publishClassifiers(currentSources.toList())
    }

    /**
     * Update the income type selection.
     */
    fun setIncomeTypes(incomeTypes: IncomeType) {
        // Validation is not rerun here; the new type applies from the next refreshState call.
        this.incomeTypes = incomeTypes
    }

    /**
     * Replace the section store's classifiers when it doesn't contain the new ones yet.
     *
     * @param newClassifiers Freshly loaded classifiers.
     * @param incomeSectionStore Section store to keep section payloads in sync.
     * @param renderContent Called after the store is updated, even if unchanged; skipped when the store has no classifiers.
     */
    fun renderClassifiers(
        newClassifiers: List<ProductPackageClassifierVO>,
        incomeSectionStore: IncomeSectionStore?,
        renderContent: () -> Unit
    ) {
        // When the store or its incomeSources is null, the method returns before renderContent
        // runs. The list is replaced only when some new classifier is missing from it, so a store
        // that already holds a superset keeps its own list. An empty newClassifiers never replaces
        // anything but still renders.
        incomeSectionStore?.incomeSources?.let {
            if (!it.containsAll(newClassifiers)) incomeSectionStore.incomeSources = newClassifiers
        } ?: return
        renderContent.invoke()
    }

    private fun publishClassifiers(classifiers: List<ProductPackageClassifierVO>) {
        val resource = Resource.success(PackageClassifierResult(classifiers))
        setState { copy(classifier = resource) }
    }

    /** Reset navigation direction and classifier state. */
    fun resetState() {
        // Only classifier and direction are cleared; the cached pickers and lastRequestState
        // survive a reset.
        setState {
            copy(
                classifier = null,
                direction = null
            )
        }
    }

    /**
     * Deliver UI enable/disable state without spamming listeners.
     *
     * @param url Validation result; the button is enabled when it is [DismissedState].
     */
    fun updateRequestState(url: SealedResultBase?) {
        // The comparison uses equality and lastRequestState starts as null, so a first call with
        // null returns here and btnActive keeps the value from the initial state. Repeated equal
        // results never reach setState.
        if (lastRequestState == url) return

        lastRequestState = url
        // The button is enabled only when the result equals DismissedState; any other result, null
        // included, disables it.
        setState { copy(btnActive = url == DismissedState) }
    }

    /**
     * Store the EDRPOU value and refresh validation.
     */
    override fun navigateToPhone(edrpou: String) {
        draft.setEdrpou(edrpou)
        refreshState()
    }

    /**
     * Select work company size and refresh validation.
     */
    fun setCompanySize(companySize: String) {
        draft.setCompanySize(companySize)
        refreshState()
    }

    /**
     * Select income source and refresh validation.
     */
    fun setIncomeSource(incomeSource: String) {
        draft.setIncomeSource(incomeSource)
        refreshState()
    }

    /**
     * Select industry and refresh validation.
     */
    fun setIndustry(industry: String) {
        draft.setIndustry(industry)
        refreshState()
    }

    /**
     * Store ownership type and refresh validation.
     */
    fun setOwnershipType(ownershipType: String) {
        draft.setOwnershipType(ownershipType)
        refreshState()
    }

    /**
     * Store occupation type and refresh validation.
     */
    fun setOccupationType(occupationType: String) {
        draft.setOccupationType(occupationType)
        refreshState()
    }

    /**
     * Select a street and refresh validation.
     */
    fun selectStreet(searchResultPresentation: SearchResultPresentation) {
        // A result without a street leaves the draft unchanged, but validation still runs.
        searchResultPresentation.streetPresentation?.let { draft.setStreet(it) }
        refreshState()
    }

    /**
     * Capture work phone and refresh validation.
     */
    override fun navigateToConfirm(workPhone: String) {
        draft.setWorkPhone(workPhone)
        refreshState()
    }

    /**
     * Capture company name and refresh validation.
     */
    override fun navigateToTaxes(companyName: String) {
        draft.setCompanyName(companyName)
        refreshState()
    }

    /**
     * Capture work start date and refresh validation.
     */
    override fun navigateToResult(startDate: String) {
        draft.setStartDate(startDate)
        refreshState()
    }

    /**
     * Capture office and refresh validation.
     */
    override fun navigateToSummary(office: String) {
        draft.setOffice(office)
        refreshState()
    }

    /**
     * Select a city and refresh validation.
     */
    fun selectSettlement(searchResultPresentation: SearchResultPresentation) {
        // A result without a settlement leaves the draft unchanged, but validation still runs.
        searchResultPresentation.settlementPresentation?.let { draft.setSettlement(it) }
        refreshState()
    }

    /**
     * Capture house number and refresh validation.
     */
    override fun navigateToDocuments(house: String) {
        draft.setHouse(house)
        refreshState()
    }

    /** Build a work info snapshot for downstream navigation. */
    override val presentation: IncomeTypesPresentation
        get() = draft.build()

    /** Set a work info draft from a presentation snapshot. */
    fun setDraft(presentation: IncomeTypesPresentation) {
        // Replaces the whole draft without revalidating, and the cached pickers are not updated
        // with its values.
        this.draft = presentation.toFormBuilder()
    }

    /**
     * Capture total work experience and refresh validation.
     */
    override fun navigateToError(totalWorkExperience: String) {
        draft.setTotalWorkExperience(totalWorkExperience)
        refreshState()
    }

    /**
     * Capture position and refresh validation.
     */
    override fun navigateToIncomeDetails(position: String) {
        draft.setPosition(position)
        refreshState()
    }

    /**
     * Create the industry picker once and reuse it.
     */
    override fun openIncomeLevel(getStringByIdHook: (Int) -> String, navControllerDelegate: (id: Int, data: Bundle?) -> Unit, owner: () -> LifecycleOwner, industryClassifier: List<ClassifierValueVO>): ValuePickerDelegateImpl {
        // The first picker created is reused for the life of the view model. Later calls ignore
        // their arguments, so the classifier list, strings and callbacks stay those of the first
        // call.
        return industryPicker ?: kotlin.run {
            ValuePickerDelegateImpl(
                caption = getStringByIdHook(StringIds._xxxx_questionarie_income_type_details_screen_caption_industry),
                hint = getStringByIdHook(StringIds._xxxx_questionarie_income_type_details_screen_required_hint),
                options = industryClassifier.toClassifierNames(),
                filterable = true,
                owner = { owner() },
                navControllerDelegate = { bundle -> navControllerDelegate(ViewIds.action_select_value, bundle) },
                onValueSelected = { setIndustry(it) },
            ).also { industryPicker = it }
        }
    }

    /**
     * Create the position type picker once and reuse it.
     */
    override fun openIncomeSources(getStringByIdHook: (Int) -> String, navControllerDelegate: (id: Int, data: Bundle?) -> Unit, owner: () -> LifecycleOwner, ownershipTypeClassifier: List<ClassifierValueVO>): ValuePickerDelegateImpl {
        // Cached like the other pickers. The list comes from the ownershipTypeClassifier argument
        // and a selection is stored through setOccupationType.
        return positionTypePicker ?: kotlin.run {
            ValuePickerDelegateImpl(
                caption = getStringByIdHook(StringIds._xxxx_questionarie_income_type_details_screen_caption_position_type),
                hint = getStringByIdHook(StringIds._xxxx_questionarie_income_type_details_screen_required_hint),
                options = ownershipTypeClassifier.toClassifierNames(),
                filterable = true,
                owner = { owner() },
                navControllerDelegate = { bundle -> navControllerDelegate(ViewIds.action_select_value, bundle) },
                onValueSelected = { setOccupationType(it) },
            ).also { positionTypePicker = it }
        }
    }

    /**
     * Create the income source picker once and reuse it.
     */
    override fun openEmployment(getStringByIdHook: (Int) -> String, navControllerDelegate: (id: Int, data: Bundle?) -> Unit, owner: () -> LifecycleOwner, incomeSourceClassifier: List<ClassifierValueVO>): ValuePickerDelegateImpl {
        return incomeSourcePicker ?: kotlin.run {
            ValuePickerDelegateImpl(
                caption = getStringByIdHook(StringIds._xxxx_questionarie_income_type_details_screen_caption_income_source),
                hint = getStringByIdHook(StringIds._xxxx_questionarie_income_type_details_screen_required_hint),
                options = incomeSourceClassifier.toClassifierNames(),
                filterable = true,
                owner = { owner() },
                navControllerDelegate = { bundle -> navControllerDelegate(ViewIds.action_select_value, bundle) },
                onValueSelected = { setIncomeSource(it) },
            ).also { incomeSourcePicker = it }
        }
    }

    /**
     * Create the company size picker once and reuse it.
     */
    override fun openRentSources(getStringByIdHook: (Int) -> String, navControllerDelegate: (id: Int, data: Bundle?) -> Unit, owner: () -> LifecycleOwner, companySizeClassifier: List<ClassifierValueVO>): ValuePickerDelegateImpl {
        return companySizePicker ?: kotlin.run {
            ValuePickerDelegateImpl(
                caption = getStringByIdHook(StringIds._xxxx_questionarie_income_type_details_screen_caption_company_size),
                hint = getStringByIdHook(StringIds._xxxx_questionarie_income_type_details_screen_required_hint),
                options = companySizeClassifier.toClassifierNames(),
                filterable = true,
                owner = { owner() },
                navControllerDelegate = { bundle -> navControllerDelegate(ViewIds.action_select_value, bundle) },
                onValueSelected = { setCompanySize(it) },
            ).also { companySizePicker = it }
        }
    }

    /**
     * Create the ownership type picker once and reuse it.
     */
    override fun openPensionSources(getStringByIdHook: (Int) -> String, navControllerDelegate: (id: Int, data: Bundle?) -> Unit, owner: () -> LifecycleOwner, ownershipTypeClassifier: List<ClassifierValueVO>): ValuePickerDelegateImpl {
        return ownershipTypePicker ?: kotlin.run {
            ValuePickerDelegateImpl(
                caption = getStringByIdHook(StringIds._xxxx_questionarie_income_type_details_screen_caption_ownership_type),
                hint = getStringByIdHook(StringIds._xxxx_questionarie_income_type_details_screen_required_hint),
                options = ownershipTypeClassifier.toClassifierNames(),
                filterable = true,
                owner = { owner() },
                navControllerDelegate = { bundle -> navControllerDelegate(ViewIds.action_select_value, bundle) },
                onValueSelected = { setOwnershipType(it) },
            ).also { ownershipTypePicker = it }
        }
    }

    /**
     * Create the street search picker once and reuse it.
     */
    override fun openDetailsForm(getStringByIdHook: (Int) -> String, navControllerDelegate: (id: Int, data: Bundle?) -> Unit, owner: () -> LifecycleOwner, phone: String): ValuePickerPresenter {
        // Cached after the first call; later calls return the same picker, and the value passed
        // here is not applied again.
        return streetField
            ?: ValuePickerPresenter(
                phone = phone,
                subject = PickerType.STREET.name,
                caption = getStringByIdHook(StringIds._xxxx_questionarie_income_type_details_screen_caption_street),
                hint = getStringByIdHook(StringIds._xxxx_questionarie_income_type_details_screen_not_selected_hint),
                owner = { owner() },
                navControllerDelegate = { bundle -> navControllerDelegate(ViewIds.action_search_value, bundle) },
                onResultChanged = { selectStreet(it) },
            ).also { streetField = it }
    }

    /**
     * Create the city search picker once and reuse it; a selected city is passed on to the street picker.
     */
    override fun openSummaryForm(getStringByIdHook: (Int) -> String, navControllerDelegate: (id: Int, data: Bundle?) -> Unit, owner: () -> LifecycleOwner, phone: String): ValuePickerPresenter {
        // Cached after the first call, like the street picker. A chosen city hands its id to the
        // street picker before the draft is updated; if the street picker does not exist yet, no
        // id is passed. A null id becomes an empty string.
        return cityField
            ?: ValuePickerPresenter(
                phone = phone,
                subject = PickerType.SETTLEMENT.name,
                caption = getStringByIdHook(StringIds._xxxx_questionarie_income_type_details_screen_caption_city),
                hint = getStringByIdHook(StringIds._xxxx_questionarie_income_type_details_screen_not_selected_hint),
                owner = { owner() },
                navControllerDelegate = { bundle -> navControllerDelegate(ViewIds.action_search_value, bundle) },
                onResultChanged = {
                    streetField?.settlementId = it.id.orEmpty()
                    selectSettlement(it)
                },
            ).also { cityField = it }
    }

    /** Set the direction to the income level screen when it is the next destination. */
    fun navigateToIncomeLevel(phone: String, navigationDescriptor: QuestionnaireNavigationDescriptor) = setState {
        // Direction is set only when the resolver returns the income-level action id; any other
        // result, or null, stores a null direction and clears a pending one.
        copy(
            direction = presenter.resolveDestination(QuestionnaireScreen.ProductQuestionnaireIncomeDetailsScreen, QuestionnaireScreen.IncomeLevelScreen)
                ?.takeIf { id -> id == ViewIds.action_questionnaire_income_details_to_income_level }
                ?.let { IncomeLevelDirections.actionToIncomeLevel(phone, navigationDescriptor) }
        )
    }

    /**
     * Convert classifier labels into a single list for picker usage.
     */
    private fun List<ClassifierValueVO>.toClassifierNames(): ArrayList<ArrayList<String>> {
        // All descriptions go into one inner list, and a null description becomes an empty string.
        // For example, two values with descriptions "A" and null give [["A", ""]].
        return arrayListOf(this.mapTo(ArrayList(this.size)) { it.description ?: "" })
    }

    /**
     * These caches are filled by the open methods and never cleared in this class.
     */
    private var ownershipTypePicker: ValuePickerDelegateImpl? = null
    private var companySizePicker: ValuePickerDelegateImpl? = null
    private var incomeSourcePicker: ValuePickerDelegateImpl? = null
    private var industryPicker: ValuePickerDelegateImpl? = null
    private var positionTypePicker: ValuePickerDelegateImpl? = null
    private var streetField: ValuePickerPresenter? = null
    private var cityField: ValuePickerPresenter? = null

    companion object : MavericksViewModelFactory<IncomeDetailsViewModel, QuestionnaireIncomeTypeDetailsScreenState> by MavericksFeatureViewModelFactory(IncomeDetailsViewModel::class.java)
}
