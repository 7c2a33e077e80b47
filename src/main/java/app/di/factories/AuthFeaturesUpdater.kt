/*
 * Handles a remote message by running, in this order on the disk I/O executor, the phone hand-off
 * to the confirmation repository, the feature announcement, navigation on the authorized flag, and
 * clearing of card PAN/CVV data and the tariffs cache.
 */
package app.di.factories

import app.card.tariffs2.CacheClearable
import app.card4.CardDataClearable
import app.core.AppExecutors
import app.repository.ConfirmationRepositoryImpl

class AuthFeaturesUpdater(
    private val appExecutors: AppExecutors,
    private val remoteMessageGateway: ConfirmationRepositoryImpl,
    private val setFeaturesAvailability: FeaturesAvailabilityProvider,
    private val onAuthFurtherNavigator: FurtherAuthNavigator,
    private val cardPanCvvClearDataFlow: CardDataClearable,
    private val cardAccountProductTariffsAndBenefitsClearDataFlow: CacheClearable,
) : RemoteMessageListener {

    override fun onRemoteMessage(phone: String?, authorized: Boolean) {
        // Returns at once; the steps run later, one after another, on that executor.
        appExecutors.diskIO().execute {
            remoteMessageGateway.applyToUser(phone)
            setFeaturesAvailability.announce()
            onAuthFurtherNavigator.navigate(authorized)
            cardPanCvvClearDataFlow.clear()
            cardAccountProductTariffsAndBenefitsClearDataFlow.clear()
        }
    }
}
