/*
 * Collects a new household's address parts from parsed address codes and explicit setters, then
 * checks the form fields against them. loadHousehold creates the household through the gateway
 * while loading utility templates, and returns both through one merged LiveData. saveHousehold
 * then stores the household and opens one of three follow-up forms. setStreetId, setSettlementId
 * and parseAddress (directly or through validateFields) must run before loadHousehold, because
 * createHousehold reads the fields they set. loadHousehold must run before saveHousehold so the
 * template value can be read.
 */
package app.household

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import async.Resource
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget.DEPRECATED_HOUSEHOLD_DETAILS
import app.backdrop.NavigationTarget.HOUSEHOLD_ADDRESS_DETAILS
import app.backdrop.NavigationTarget.HOUSEHOLD_PLANT_TEMPLATES
import com.rentatix.android.spot.data.db.entities.PaymentTemplate
import com.rentatix.android.spot.data.db.entities.services.Household
import app.core.AppPreferences
import app.household.FormValidationError.HOUSE_NUMBER_EMPTY_ERROR
import app.household.FormValidationError.NAME_EMPTY_ERROR
import app.household.FormValidationError.NAME_LENGTH_ERROR
import app.household.FormValidationError.SETTLEMENT_EMPTY_ERROR
import app.household.FormValidationError.STREET_EMPTY_ERROR
import app.household.ui.HouseholdLinkingContract
import app.repository.HouseholdsGateway
import app.repository.TemplateRepository
import app.util.CodeParser

class HouseholdLinkViewModel(
  private val formDispatcher: FormDispatcher,
  private val sharedHouseholds: SharedHouseholdSource,
  private val templatesGateway: TemplateRepository,
  private val houseHoldLinkingStorage: HouseholdLinkingContract,
  private val gateway: HouseholdsGateway,
  private val appPreferences: AppPreferences
) : HouseholdOptionsViewModel(formDispatcher, gateway) {
  private val addressParser = CodeParser()
  private var streetNumberId: Int? = null
  private var buildingLetter: String? = null
  private var settlementId: String? = null
  /**
   * These are the current sources feeding pendingResult, and each loadHousehold call replaces
   * them.
   */
  private var householdResult: LiveData<Resource<Household?>>? = null
  private var templatesResult: LiveData<Resource<List<PaymentTemplate>>>? = null
  /**
   * Every loadHousehold call returns this same object, so observers keep one LiveData while the
   * sources behind it change.
   */
  private val pendingResult = MediatorLiveData<Resource<Household?>>()
  /**
   * -1 means no house has been parsed yet, and validateFields reports HOUSE_NUMBER_EMPTY_ERROR
   * while it stays -1.
   */
  private var houseId = -1
  /**
   * Stays -1 until setStreetId is called, and validateFields treats -1 as a missing street.
   */
  private var streetId = -1

  override fun getSettlementId() = settlementId

  fun loadHousehold(name: String, number: String?, apartment: String?): LiveData<Resource<Household?>> {
    // Old sources are detached first so results from an earlier call no longer reach
    // pendingResult.
    templatesResult?.let(pendingResult::removeSource)
    templatesResult = templatesGateway.getUtilityTemplates()
    householdResult?.let(pendingResult::removeSource)
    // Spaces are stripped from the number and a blank number becomes null, so " 12 " is sent as
    // "12". An apartment that is not an integer, such as "5a", is sent as null.
    householdResult = gateway.createHousehold(
      name, streetId, houseId,
      streetNumberId, number?.replace(" ", "")?.takeIf { it.isNotEmpty() },
      buildingLetter, apartment?.toIntOrNull())
    // keeps the templates loaded so saveHousehold can read their current value
    templatesResult?.let { pendingResult.addSource(it) { } }
    householdResult?.let { pendingResult.addSource(it) { value -> pendingResult.value = value } }
    return pendingResult
  }

  /**
   * A length of three or more passes, so "abc" is accepted and "ab" is not.
   */
  fun isNameLongEnough(name: String): Boolean {
    return name.length > 2
  }

  fun hasSettlement(): Boolean {
    return settlementId != null
  }

  fun saveHousehold(household: Household) {
    sharedHouseholds.refresh()
    houseHoldLinkingStorage.reset()
    houseHoldLinkingStorage.setHousehold(household)
    // The batch payment preference is checked first. Otherwise templates that are missing, still
    // unloaded or empty lead to the deprecated details form, and only a non-empty list opens the
    // templates form.
    when {
      appPreferences.isInvoicesBatchPaymentEnabled -> formDispatcher.showForm(HOUSEHOLD_ADDRESS_DETAILS)
      // TODO: this approach may cause some UI issues if templates are added after UI is visible
      templatesResult?.value?.data?.isEmpty() != false -> formDispatcher.showForm(DEPRECATED_HOUSEHOLD_DETAILS)
      else -> formDispatcher.showForm(HOUSEHOLD_PLANT_TEMPLATES)
    }
  }

  /**
   * A null or empty address leaves the values from the previous parse in place. The parser's
   * result is a triple of house id, street number id and building letter.
   */
  fun parseAddress(address: String?) {
    if (!address.isNullOrEmpty()) {
      addressParser.parseCode(address).also {
        houseId = it.first
        streetNumberId = it.second
        buildingLetter = it.third
      }
    }
  }

  fun setStreetId(id: Int) {
    streetId = id
  }

  fun setSettlementId(id: String) {
    settlementId = id
  }

  /**
   * Errors come back in check order: name, house, settlement, street, and an empty list means
   * valid. Spaces inside the name are removed first, so "a b" counts as length 2 and gets
   * NAME_LENGTH_ERROR. The call also stores the parsed address parts that loadHousehold later
   * sends.
   */
  fun validateFields(name: String?, address: String?): List<FormValidationError> {
    val errors = mutableListOf<FormValidationError>()
    val trimmedName = name?.replace(" ", "")
    if (trimmedName.isNullOrEmpty()) {
      errors.add(NAME_EMPTY_ERROR)
    } else if (!isNameLongEnough(trimmedName)) {
      errors.add(NAME_LENGTH_ERROR)
    }
    parseAddress(address)
    if (houseId == -1) {
      errors += HOUSE_NUMBER_EMPTY_ERROR
    }
    if (settlementId == null) {
      errors += SETTLEMENT_EMPTY_ERROR
    }
    if (streetId == -1) {
      errors += STREET_EMPTY_ERROR
    }
    return errors
  }
}
