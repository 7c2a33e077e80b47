/*
 * Backs the income-level questionnaire screen. Each text setter and each picker callback writes
 * one value into an IncomeFormBuilder, then revalidates with a validator chosen by the current
 * income type, and the result toggles btnActive in screen state. Picker presenters are created
 * once and cached, so later calls reuse them. Classifiers come either from already-loaded
 * passive-income data or from a flow fetched through the classifier service, and are published
 * into state. navigate advances the navigation descriptor and publishes a direction; resetState
 * clears that direction together with the classifiers.
 */
package questionnaire.income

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
import app.questionnaire2.QuestionnaireNavigator
import app.questionnaire2.StringIds
import app.questionnaire2.ViewIds
import app.resources3.BaseViewModel
import async.Resource
import catalog.PackageClassifierResult
import catalog.QuestionnaireScreen
import clocksync.ClockSync
import com.airbnb.mvrx.MavericksViewModelFactory
import com.rentatix.android.spot.feature_questionnaire.questionnaire.QuestionnaireNavigationDescriptor
import com.rentatix.android.spot.feature_questionnaire.questionnaire.searchvaluepicker.PickerType
import com.rentatix.android.spot.feature_questionnaire.questionnaire.searchvaluepicker.SearchResultPresentation
import kotlinx.coroutines.launch
import mavericks.MavericksFeatureViewModelFactory
import questionnaire2.DismissedState
import questionnaire2.IncomeSectionStore
import questionnaire2.SealedResultBase
import questionnaire2.isPassiveIncome
import questionnaire2.toTaxBuilder

class IncomeViewModel(
  stateLevel: IncomeLevelScreenState,
  private val feature: QuestionnaireFeature,
  private val classifierController: IncomeClassifierService,
  val syncTimeService: ClockSync
) : BaseViewModel<IncomeLevelScreenState>(stateLevel), IncomeLevelController {

  /**
   * Sets the income type before rendering, because the validator choice depends on it. Stored
   * sources are replaced only when they exist and lack some new classifier. For example, stored
   * [A] with new [A, B] becomes [A, B], while stored [A, B] with new [A] is kept. A null store or
   * null sources leaves everything unchanged.
   */
  fun restoreState(
    questionnaireIncomeType: IncomeType,
    newClassifiers: List<ProductPackageClassifierVO>,
    sectionStore: IncomeSectionStore?,
    renderContent: () -> Unit
  ) {
    incomeType = questionnaireIncomeType
    val sources = sectionStore?.incomeSources
    if (sources?.containsAll(newClassifiers) == false) {
      sectionStore?.incomeSources = newClassifiers
    }
    renderContent()
  }

  /**
   * Starts as null, so the first revalidation always pushes a btnActive value into state.
   */
  private var validationState: SealedResultBase? = null
  private var incomeModel: IncomeFormBuilder = IncomeFormBuilder()
  /**
   * Replaced by restoreState. It picks which validator revalidate builds.
   */
  private var incomeType: IncomeType = IncomeType.SALARY_OFFICIAL

  private var smeClassifierField: ValuePickerDelegateImpl? = null
  private var classifierField: ValuePickerDelegateImpl? = null
  private var settlementField: ValuePickerPresenter? = null
  private var streetField: ValuePickerPresenter? = null
  private var pensionClassifierField: ValuePickerDelegateImpl? = null
  /**
   * Set through setButtonActive. When true, navigate adds a part-time official salary entry to the
   * descriptor before advancing.
   */
  private var clearOnNavigate: Boolean = false

  private val validator = IncomeValidatorFactory()

  /**
   * Created on first use, which is the first navigate that still has an income type ahead.
   */
  private val lazyHelper: DestinationResolver by lazy { QuestionnaireNavigator(feature) }

  /**
   * Builds a new validator from the current type, form and clock on every call, so each field edit
   * is checked against the whole form.
   */
  fun revalidate() {
    val validationResult = validator.createValidator(
      incomeType, incomeModel, syncTimeService
    ).validate()
    updateValidation(validationResult)
  }

  /**
   * Updates state only when the result differs from the previous one, which avoids redundant
   * setState calls. The button is active only when the result equals DismissedState.
   */
  fun updateValidation(validation: SealedResultBase?) {
    if (validationState != validation) {
      validationState = validation
      setState { copy(btnActive = validation == DismissedState) }
    }
  }

  /**
   * Each override below stores its argument in one builder field and revalidates; here that field
   * is the monthly income.
   */
  override fun setAddressError(monthlyIncome: String) {
    incomeModel.setMonthlyIncome(monthlyIncome)
    revalidate()
  }

  override fun setAmountError(house: String) {
    incomeModel.setHouse(house)
    revalidate()
  }

  /**
   * Only records the flag. Unlike the setters, it does not touch the form and does not revalidate.
   */
  override fun setButtonActive(btnActive: Boolean) {
    clearOnNavigate = btnActive
  }

  override fun setCityError(officialPartTimeOfficialIncome: String) {
    incomeModel.setOfficialPartTimeOfficialIncome(officialPartTimeOfficialIncome)
    revalidate()
  }

  override fun setSalaryError(dateOfRegistration: String) {
    incomeModel.setRegistrationDate(dateOfRegistration)
    revalidate()
  }

  override fun setDateError(office: String) {
    incomeModel.setOffice(office)
    revalidate()
  }

  override fun setEmployerError(nonOfficialIncome: String) {
    incomeModel.setNonOfficialIncome(nonOfficialIncome)
    revalidate()
  }

  override fun setIndexError(officialEmploymentNonOfficialIncome: String) {
    incomeModel.setOfficialEmploymentNonOfficialIncome(officialEmploymentNonOfficialIncome)
    revalidate()
  }

  override fun setNameError(rentalObjectArea: String) {
    incomeModel.setRentalObjectArea(rentalObjectArea)
    revalidate()
  }

  override fun setOwnerError(productionIncome: String) {
    incomeModel.setProductIncome(productionIncome)
    revalidate()
  }

  override fun setPhoneError(officialEmploymentOfficialIncome: String) {
    incomeModel.setOfficialEmploymentOfficialIncome(officialEmploymentOfficialIncome)
    revalidate()
  }

  override fun setPositionError(rentalIncome: String) {
    incomeModel.setRentalIncome(rentalIncome)
    revalidate()
  }

  override fun setSourceError(pensionIncome: String) {
    incomeModel.setPensionIncome(pensionIncome)
    revalidate()
  }

  override fun setStreetError(registryInputNumber: String) {
    incomeModel.setRegistrationNumber(registryInputNumber)
    revalidate()
  }

  override fun setTypeError(officialPartTimeNonOfficialIncome: String) {
    incomeModel.setOfficialPartTimeNonOfficialIncome(officialPartTimeNonOfficialIncome)
    revalidate()
  }

  /**
   * Replaces the whole builder. Cached pickers read the field when their callbacks run, so they
   * write into the new builder. The validation is not rerun until the next edit.
   */
  fun setPresentation(presentation: IncomeTypesPresentation) {
    incomeModel = presentation.toTaxBuilder()
  }

  /**
   * Built on the first call only. Later calls return the cached picker and ignore the new caption,
   * owner and classifier list. Choosing a value stores it as the pension type and revalidates.
   */
  override fun createPickerScreen(
    getStringByIdHook: (resId: Int) -> String,
    navControllerDelegate: (id: Int, args: Bundle?) -> Unit,
    owner: () -> LifecycleOwner,
    classifier: List<ClassifierValueVO>?
  ): ValuePickerDelegateImpl {
    if (pensionClassifierField == null) {
      val caption =
        getStringByIdHook(StringIds._xxxx_official_employment_income_level_caption_pension_type)
      val hint =
        getStringByIdHook(StringIds._xxxx_questionarie_income_type_details_screen_required_hint)

      // A null classifier list yields one empty option list.
      pensionClassifierField = ValuePickerDelegateImpl(caption, hint, classifier.orEmpty().buildClassifierLists(), true,
        owner = owner,  navControllerDelegate = { navControllerDelegate(ViewIds.action_select_value, it) }
      ) {
        incomeModel.setPensionType(it)
        revalidate()
      }
    }
    return pensionClassifierField!!
  }

  /**
   * Same caching as the pension picker. The selection becomes the scope of activity through
   * updateSmeSearch.
   */
  override fun createOptionsListScreen(
    getStringByIdHook: (resId: Int) -> String,
    navControllerDelegate: (id: Int, args: Bundle?) -> Unit,
    owner: () -> LifecycleOwner,
    smeClassifier: List<ClassifierValueVO>?
  ): ValuePickerDelegateImpl {
    if (smeClassifierField == null) {
      val caption =
        getStringByIdHook(StringIds._xxxx_official_employment_income_level_caption_sphere_of_activity)
      val hint =
        getStringByIdHook(StringIds._xxxx_questionarie_income_type_details_screen_required_hint)

      smeClassifierField =
        ValuePickerDelegateImpl(caption, hint, smeClassifier.orEmpty().buildClassifierLists(), true,
          owner = owner,
          navControllerDelegate = { navControllerDelegate(ViewIds.action_select_value, it) }
        ) {
          updateSmeSearch(it)
        }
    }
    return smeClassifierField!!
  }

  private fun updateSmeSearch(it: String) {
    incomeModel.setScopeOfActivity(it)
    revalidate()
  }

  /**
   * Same caching pattern. The selection is stored as the rental object type.
   */
  override fun createOptionsScreen(
    getStringByIdHook: (resId: Int) -> String,
    navControllerDelegate: (id: Int, args: Bundle?) -> Unit,
    owner: () -> LifecycleOwner,
    classifier: List<ClassifierValueVO>?
  ): ValuePickerDelegateImpl {
    if (classifierField == null) {
      val caption =
        getStringByIdHook(StringIds._xxxx_official_employment_income_level_title_real_estate_object_type)
      val hint =
        getStringByIdHook(StringIds._xxxx_questionarie_income_type_details_screen_required_hint)

      classifierField = ValuePickerDelegateImpl(caption, hint, classifier.orEmpty().buildClassifierLists(), true,
        owner = owner,
        navControllerDelegate = { navControllerDelegate(ViewIds.action_select_value, it) }
      ) {
        incomeModel.setRentalObjectType(it)
        revalidate()
      }
    }
    return classifierField!!
  }

  /**
   * Settlement search picker. When a result arrives, it first passes the chosen id to the street
   * picker, or an empty string if the id is null, so street search uses the new settlement. If the
   * street picker has not been created yet, only the settlement is stored.
   */
  override fun createContactScreen(
    getStringByIdHook: (resId: Int) -> String,
    navControllerDelegate: (id: Int, args: Bundle?) -> Unit,
    owner: () -> LifecycleOwner,
    phone: String?
  ): ValuePickerPresenter {
    if (settlementField == null) {
      settlementField = ValuePickerPresenter(
        owner = owner,
        phone = phone.orEmpty(),
        subject = PickerType.SETTLEMENT.name,
        caption = getStringByIdHook(StringIds._xxxx_questionarie_income_type_details_screen_caption_city),
        hint = getStringByIdHook(StringIds._xxxx_questionarie_income_type_details_screen_not_selected_hint),
        navControllerDelegate = { navControllerDelegate(ViewIds.action_search_value, it) },
        onResultChanged = { searchResultItem ->
          streetField?.settlementId = searchResultItem.id ?: ""
          selectSettlement(searchResultItem)
        }
      )
    }
    return settlementField!!
  }

  /**
   * Street search picker, cached like the others. Results go to selectStreet.
   */
  override fun createPhoneScreen(
    getStringByIdHook: (resId: Int) -> String,
    navControllerDelegate: (id: Int, args: Bundle?) -> Unit,
    owner: () -> LifecycleOwner,
    phone: String
  ): ValuePickerPresenter {
    if (streetField == null) {
      streetField = ValuePickerPresenter(
        owner = owner,
        phone = phone,
        subject = PickerType.STREET.name,
        caption = getStringByIdHook(StringIds._xxxx_questionarie_income_type_details_screen_caption_street),
        hint = getStringByIdHook(StringIds._xxxx_questionarie_income_type_details_screen_not_selected_hint),
        navControllerDelegate = { navControllerDelegate(ViewIds.action_search_value, it) },
        onResultChanged = ::selectStreet
      )
    }
    return streetField!!
  }

  /**
   * Builds a fresh presentation from the builder on every read, so callers see the latest edits.
   */
  override val state: IncomeTypesPresentation
    get() = incomeModel.build()

  /**
   * A result without a street presentation keeps the previous street but still revalidates.
   */
  private fun selectStreet(searchResultItem: SearchResultPresentation) {
    val street = searchResultItem.streetPresentation
    if (street != null) {
      incomeModel.setStreet(street)
    }
    revalidate()
  }

  /**
   * Same as selectStreet, but for the settlement field.
   */
  private fun selectSettlement(searchResultItem: SearchResultPresentation) {
    val settlement = searchResultItem.settlementPresentation
    if (settlement != null) {
      incomeModel.setSettlement(settlement)
    }
    revalidate()
  }

  /**
   * Wraps all descriptions in a single inner list, with null descriptions becoming empty strings.
   * For example, descriptions ["A", null] become [["A", ""]].
   */
  private fun List<ClassifierValueVO>.buildClassifierLists(): ArrayList<ArrayList<String>> {
    return arrayListOf(map {
      it.description ?: ""
    } as ArrayList<String>)
  }

  /**
   * Reuses the existing classifiers as an immediate success when the list is non-empty and
   * isPassiveIncome accepts it. A null list, an empty list or a rejected list triggers a fetch
   * instead.
   */
  fun loadClassifiers(
    phone: String,
    existingClassifiers: () -> List<ProductPackageClassifierVO>?
  ) {
    existingClassifiers()?.let {
      if (it.isNotEmpty() && isPassiveIncome(it)) {
        setClassifiers(it.toList())
        return
      }
    }

    // Requests the tax-client, pension and rent classifier types together. Every Resource the flow
    // emits, including intermediate ones, replaces the classifier in state. The collection is tied
    // to viewModelScope.
    viewModelScope.launch {
      val mapperTypes = listOf(
        ClassifierKey(ClassifierType.TAXCLIENT_TYPE.name),
        ClassifierKey(ClassifierType.PENSION_TYPE.name),
        ClassifierKey(ClassifierType.RENT_TYPE.name)
      )
      classifierController.classify(phone, mapperTypes).collect {
        setState { copy(classifier = it) }
      }
    }
  }

  /**
   * Wraps the list in a success Resource, so observers handle it exactly like a completed fetch.
   */
  private fun setClassifiers(classifier: List<ProductPackageClassifierVO>) {
    val result = PackageClassifierResult(classifier)
    val success: Resource<PackageClassifierResult> = Resource.success(result)
    setState {
      copy(classifier = success)
    }
  }

  /**
   * Clearing the direction keeps an already-handled navigation from firing again. Clearing the
   * classifier makes the next loadClassifiers result count as new.
   */
  fun resetState() {
    setState {
      copy(classifier = null, direction = null)
    }
  }

  fun navigate(phone: String, navigationDescriptor: QuestionnaireNavigationDescriptor){
    if (clearOnNavigate) {
      navigationDescriptor.addPartTimeOfficialSalary()
    }

    // When no income type remains, the descriptor and state are left unchanged and any existing direction stays.
    if (navigationDescriptor.getNextIncomeType() != IncomeType.NONE){
      // Advances before resolving, so the descriptor placed in the direction already points at the
      // next income type.
      navigationDescriptor.advanceToNextIncomeType()
      setState {
        val action =
          lazyHelper.resolveDestination(QuestionnaireScreen.IncomeLevelScreen, QuestionnaireScreen.IncomeLevelScreen)
        // Only the income-level-to-income-level action produces a direction. Any other resolved
        // action stores null.
        val nextDestination = if (action == ViewIds.action_income_level_to_income_level) {
          IncomeLevelScreenDirections.actionIncomeLevelToIncomeLevel(phone, navigationDescriptor)
        } else {
          null
        }
        copy(direction = nextDestination)
      }
    }
  }

  /**
   * Lets Mavericks create this view model through the feature factory for IncomeViewModel.
   */
  companion object Factory : MavericksViewModelFactory<IncomeViewModel, IncomeLevelScreenState>
  by MavericksFeatureViewModelFactory(IncomeViewModel::class.java)
}
