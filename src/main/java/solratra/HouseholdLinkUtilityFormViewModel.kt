/*
 * Adapts the shared utility-service view model to household linking. Identifiers are read from the
 * linking storage, and picking a service records it there and opens the utility fields form.
 */
package solratra

import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.core.AppPreferences
import app.di4.EvleTorViewModel
import app.di4.UtilityServicesMapper
import app.di4.UtilityService
import app.files.TempUriProvider
import app.household.ui.HouseholdLinkingContract
import app.repository.PaymentGateway
import app.repository.EvleTorGateway

class HouseholdLinkUtilityFormViewModel(
    formDispatcher: FormDispatcher,
    paymentGateway: PaymentGateway,
    upGateway: EvleTorGateway,
    private val holdLinkingStorage: HouseholdLinkingContract,
    utilityServicesMapper: UtilityServicesMapper,
    uriProvider: TempUriProvider,
    appPreferences: AppPreferences,
    houseHoldLinkingStorage: HouseholdLinkingContract,
) : EvleTorViewModel(
    formDispatcher,
    paymentGateway,
    upGateway,
    utilityServicesMapper,
    uriProvider,
    appPreferences,
    houseHoldLinkingStorage
) {
    /**
     * Throws IllegalStateException when no category is stored, so a category must be set in
     * storage before this is read.
     */
    override val serviceId: String
        get() = holdLinkingStorage.getCategory()?.id ?: error("Category is unknown. Unpredictable bug.")
    override val householdId: String?
        get() = holdLinkingStorage.getHousehold()?.id

    /**
     * The service is stored before navigating because the fields form reads the chosen service
     * from this same storage.
     */
    override fun onServiceSelected(service: UtilityService) {
        holdLinkingStorage.setService(service.description)
        formDispatcher.showForm(NavigationTarget.HOUSEHOLD_LINK_UTILITY_FIELDS)
    }
}
