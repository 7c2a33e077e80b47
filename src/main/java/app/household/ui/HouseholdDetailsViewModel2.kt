package app.household.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import api.request.FormId
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.config.FeatureFlags
import app.di.models.ToggleLiveData
import app.di.models.UtilityTemplatesRepository
import app.household.BaseTemplatesViewModel
import app.model.rules.PaymentParams
import app.repository.HouseholdsGateway
import app.repository.EvleTorGateway
import app.util.LiveDataFactory
import app.gartavio.GartaVioMapper
import async.Resource
import com.rentatix.android.spot.data.db.entities.PaymentTemplate
import app.core.AppLogger

internal class HouseholdDetailsViewModel2(
    private val formDispatcher: FormDispatcher,
    private val householdsGateway: HouseholdsGateway,
    private val houseHoldLinkingStorage: HouseholdLinkingContract,
    private val paymentGateway: EvleTorGateway,
    private val hhTemplatesRefreshTrigger: ToggleLiveData,
    appPreferences: FeatureFlags,
    sharedPaymentTemplates: UtilityTemplatesRepository
) : BaseTemplatesViewModel(
    formDispatcher = formDispatcher,
    householdsGateway = householdsGateway,
    sharedPaymentTemplates = sharedPaymentTemplates,
    featureFlags = appPreferences,
    houseHoldLinkingStorage = houseHoldLinkingStorage
) {

    /**
     * Single LiveData handed to the UI. Template sources are swapped under it, so observers never
     * have to resubscribe when loadTemplates runs again.
     */
    private val templatesResult =
        MediatorLiveData<Resource<List<PaymentParams>>>()
    private val templatesObserver =
        Observer<Resource<List<PaymentTemplate>>> { onTemplatesLoaded(it) }
    private var templatesLiveData: LiveData<Resource<List<PaymentTemplate>>>? = null

    private fun onTemplatesLoaded(c: Resource<List<PaymentTemplate>>?) {
        // A null emission is ignored, so the UI keeps the last mapped value.
        val source = c ?: return
        // Only data is mapped. Status, message and extra pass through unchanged, and null data
        // (e.g. while loading or on error) stays null.
        val mapped = source.data?.let { GartaVioMapper.mapToUtilityTemplates(it) }
        templatesResult.setValue(Resource(source.status, mapped, source.message, source.errorCode))
    }

    /**
     * Opens the utility category linking screen; no templates are loaded here.
     */
    override fun subscribeTemplates() = formDispatcher.showForm(
        NavigationTarget.HOUSEHOLD_LINK_UTILITY_CATEGORY
    )

    override fun getTemplatesLiveData(): LiveData<Resource<List<PaymentParams>>> {
        return templatesResult
    }

    fun loadTemplates(templateType: Int) {
        // With no linked household nothing is loaded, and templatesResult keeps whatever it last
        // held.
        val hhId = houseHoldLinkingStorage.getHousehold()?.id ?: run {
            AppLogger.logErrorWithThrowable("HHDetailsVM", null, Throwable("hh id is null. Unpredictable bug."))
            return
        }

        // Detach the previous source before observing the new one
        templatesLiveData?.let { templatesResult.removeSource(it) }
        val liveData = householdsGateway.getHouseholdTemplates(hhId, templateType)
        templatesResult.addSource(liveData, templatesObserver)
        // Kept so the next call can detach it; otherwise both the old and new queries would feed
        // templatesResult.
        templatesLiveData = liveData
    }

    fun getRefreshTrigger(): ToggleLiveData {
        return hhTemplatesRefreshTrigger
    }

    fun applyTemplate(template: PaymentParams) {
        // A missing order is passed as -1.
        paymentGateway.setServiceInfo(
            template.categoryId, template.categoryName, template.order ?: -1
        )
        paymentGateway.setFormFlag(template.isRecurring)
        paymentGateway.setServiceId(
            template.timestamp, template.serviceName, template.version
        )
        paymentGateway.setEditable(true)
        paymentGateway.clearFormState()
        paymentGateway.setPaymentDetails(template.id, template.paymentName, template.lastModified)
        paymentGateway.setFields(template.fields)
        paymentGateway.setPayer(template.payer)
        // Navigation comes last, after every payment gateway setter above has run.
        formDispatcher.showForm(NavigationTarget.fromFormId(FormId.UTILITY_PAYMENT_START_FIELDS_220))
    }

    fun removeTemplate(templateId: String): LiveData<Resource<Void?>> {
        // Without a household no delete request is made, and the caller gets a LiveData from
        // LiveDataFactory instead of a delete result.
        val hhId = houseHoldLinkingStorage.getHousehold()?.id ?: run {
            AppLogger.logInfo("HhDetails", "hh id is null. Bug.")
            return LiveDataFactory.create()
        }
        return householdsGateway.deleteTemplateFromHousehold(hhId, templateId)
    }
}
