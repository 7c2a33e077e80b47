/*
 * Drives the form that links a utility to a household, keeping the selection state in a shared
 * linking storage. fetchServiceForm loads the chosen service's details, stores them and keeps the
 * resulting field set for combo-box lookups. linkUtility then saves the entered fields and name,
 * checks the stored state and submits the utility, so a successful fetch must come first or the
 * serviceDetails check fails. The batch-payment feature flag decides which gateway call and next
 * screen are used; on success the templates refresh trigger is set before navigating.
 */
package solratra

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRUtility
import app.di.models.ToggleLiveData
import app.di.models.UtilityTemplatesRepository
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.config.FeatureFlags
import app.form.fields.FieldsData
import app.household.ui.HouseholdLinkingContract
import app.model.rules.BaseField
import app.model.rules.toFields
import app.model.rules.FieldSet
import app.offers.list.FieldsOptionsViewModel
import app.repository.HouseholdsGateway
import app.repository.EvleTorGateway
import app.util.LiveDataFactory
import async.Resource
import app.core.AppLogger

class LinkUtilityFormViewModel(
    private val gateway: EvleTorGateway,
    private val houseHoldsGateway: HouseholdsGateway,
    private val holdLinkingStorage: HouseholdLinkingContract,
    private val sharedUtilityTemplates: UtilityTemplatesRepository,
    private val appPreferences: FeatureFlags,
    private val hhTemplatesRefreshTrigger: ToggleLiveData,
    formDispatcher: FormDispatcher
) : FieldsOptionsViewModel(formDispatcher, gateway) {

    val formDispatcher: FormDispatcher = formDispatcher

    /**
     * Replaced by each fetchServiceForm emission and null until the first one, so
     * findComboBoxOption returns null before then.
     */
    private var formData: FieldsData? = null

    override fun getFormTitle(context: Context?): String {
        return holdLinkingStorage.getService()?.name ?: super.getFormTitle(context)
    }

    override fun findComboBoxOption(alias: String): BaseField? {
        return formData?.fieldSet?.findByAlias(alias)
    }

    /**
     * The field set and name are written to storage before the checks, so they persist even when a
     * check below fails.
     */
    fun linkUtility(upCollection: FieldSet, name: String): LiveData<Resource<Void?>> {
        holdLinkingStorage.setUpCollection(upCollection)
        holdLinkingStorage.setName(name)
        val id = holdLinkingStorage.getHousehold()?.id
        val serviceDescription = holdLinkingStorage.getService()
        val serviceDetails = holdLinkingStorage.getServiceDetails()
        val category = holdLinkingStorage.getCategory()

        val addUtilityTrigger: LiveData<Resource<Void?>>

        // Each failed check logs and returns the LiveData from LiveDataFactory.create without
        // calling any gateway.
        if (id == null) {
            AppLogger.logError("LinkUtilityFVM", "id is null. Fail.")
            return LiveDataFactory.create()
        } else if (serviceDescription == null) {
            AppLogger.logError("LinkUtilityFVM", "serviceDescription is null. Fail.")
            return LiveDataFactory.create()
        } else if (!appPreferences.isUtilitiesGlobalSearchEnabled && category == null) {
            AppLogger.logError("LinkUtilityFVM", "category is null. Fail.")
            return LiveDataFactory.create()
        } else if (serviceDetails == null) {
            AppLogger.logError("LinkUtilityFVM", "serviceDetails is null. Fail.")
            return LiveDataFactory.create()
        }

        // Fields come from the up collection stored above, converted with toFields.
        val utility = PTRUtility(
            serviceDescription.id,
            serviceDescription.name,
            category?.id,
            category?.title,
            serviceDetails.isTwoStep,
            holdLinkingStorage.getUpCollection()?.toFields()
        )

        // Transformations.map runs the success side effects whenever the source emits a successful
        // resource while observed, and passes every resource through unchanged.
        addUtilityTrigger = if (appPreferences.isInvoicesBatchPaymentEnabled) {
            Transformations.map(houseHoldsGateway.addInvoicesFromService(id, serviceDescription.id, name, utility.fields)) { resource ->
                if (resource.isSuccess()) {
                    hhTemplatesRefreshTrigger.setTrue()
                    formDispatcher.showForm(NavigationTarget.HOUSEHOLD_ADDRESS_DETAILS)
                }
                resource
            }
        } else {
            // This path also refreshes the shared utility templates and navigates to the
            // deprecated household details screen.
            Transformations.map(houseHoldsGateway.addUtilityToHouseHold(id, name, utility)) { resource ->
                if (resource.isSuccess()) {
                    sharedUtilityTemplates.refresh()
                    hhTemplatesRefreshTrigger.setTrue()
                    formDispatcher.showForm(NavigationTarget.DEPRECATED_HOUSEHOLD_DETAILS)
                }

                resource
            }
        }

        return addUtilityTrigger
    }

    fun fetchServiceForm(): LiveData<Resource<FieldsData>> {
        return Transformations.map(gateway.fetchServiceDetails(holdLinkingStorage.getService()?.id)) { resource ->
            resource?.takeIf { it.isSuccess() }?.data?.let { details ->
                holdLinkingStorage.setServiceDetails(details)
            }
            // Loading and error results are still wrapped in a FieldsData so status, message and
            // error code reach the observer; formData is overwritten on every emission, so an
            // error leaves an empty field set.
            resource?.let {
                // A service without fields still gets an empty form
                val fieldsData = FieldsData(it.data?.fields ?: FieldSet())
                formData = fieldsData
                Resource(it.status, fieldsData, it.message, it.errorCode)
            }
        }
    }
}
