/*
 * Sets up the EvleTor view model so that its service ID comes from the gateway's category ID.
 * Choosing a service resets the gateway's fields, stores the chosen service, then opens the
 * payment start-fields form.
 */
package app.di4

import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.core.AppPreferences
import app.files.TempUriProvider
import app.household.ui.HouseholdLinkingContract
import app.repository.PaymentGateway
import app.repository.EvleTorGateway

class EvleTorForm(
    formDispatcher: FormDispatcher,
    paymentGateway: PaymentGateway,
    upGateway: EvleTorGateway,
    utilityServicesMapper: UtilityServicesMapper,
    uriProvider: TempUriProvider,
    appPreferences: AppPreferences,
    houseHoldLinkingStorage: HouseholdLinkingContract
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
     * Throws NullPointerException when the gateway has no category ID.
     */
    override val serviceId: String
        get() = upGateway.getCategoryId()!!

    override fun onServiceSelected(service: UtilityService) {
        // Clearing comes first, so fields left from an earlier service are not carried into the
        // new form.
        upGateway.clearFields()
        upGateway.setServiceId(service.serviceId, service.title, service.position)
        formDispatcher.showForm(NavigationTarget.UTILITY_PAYMENT_START_FIELDS)
    }

}
