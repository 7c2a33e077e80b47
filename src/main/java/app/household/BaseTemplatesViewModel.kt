/*
 * Exposes the linked household to template screens and attaches a chosen utility template to that
 * household. All household reads go through the linking contract on each call, so results follow
 * whatever household is linked at that moment. Subclasses supply how templates are observed, and
 * `refreshTemplates` re-runs that subscription after refreshing the shared repository.
 */
package app.household

import android.content.Context
import androidx.lifecycle.LiveData
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.config.FeatureFlags
import app.di.models.UtilityTemplatesRepository
import app.household.ui.HouseholdLinkingContract
import app.core.AppLogger
import app.model.rules.PaymentParams
import app.repository.HouseholdsGateway
import app.util.LiveDataFactory
import async.Resource

abstract class BaseTemplatesViewModel(
    private val formDispatcher: FormDispatcher,
    val householdsGateway: HouseholdsGateway,
    val sharedUtilityTemplates: UtilityTemplatesRepository,
    val appPreferences: FeatureFlags,
    val houseHoldLinking: HouseholdLinkingContract,
) : BaseViewModel() {

    fun openServicesMain() {
        formDispatcher.showForm(NavigationTarget.SERVICES_MAIN)
    }

    fun getHouseholdName(): String? {
        // Null when no household is linked, as well as when the linked household has no name.
        return houseHoldLinking.getHousehold()?.name
    }

    fun getHouseholdInfo(ctx: Context): HouseHoldPresentation? {
        return houseHoldLinking.getHousehold()?.let { hhDto ->
            hhDto.toDisplayModel(ctx)
        }
    }

    fun refreshTemplates() {
        // The repository is refreshed before the subclass re-subscribes, so the new subscription
        // observes the refreshed source.
        sharedUtilityTemplates.refresh()
        subscribeTemplates()
    }

    abstract fun subscribeTemplates()

    abstract fun getTemplatesLiveData(): LiveData<Resource<List<PaymentParams>?>>

    fun loadTemplates(templateId: String): LiveData<Resource<Void?>> {
        val hhId = houseHoldLinking.getHousehold()?.id
        // Without a household id the gateway is never called, and the caller gets the factory-made
        // LiveData instead.
        if (hhId == null) {
            AppLogger.logError("HHTemplatesPVM", "hh id is null. Fail.")
            return LiveDataFactory.create()
        }
        // The feature flag picks between two gateway calls. Both receive a one-element list
        // holding the given template id.
        return if (appPreferences.isInvoicesBatchPaymentEnabled) {
            householdsGateway.addInvoicesFromTemplates(hhId, listOf(templateId))
        } else {
            householdsGateway.addTemplateToHouseHold(
                householdId = hhId,
                templateIds = listOf(templateId)
            )
        }
    }

}
