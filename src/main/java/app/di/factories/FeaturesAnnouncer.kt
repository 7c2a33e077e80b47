/*
 * Publishes which features the user has, computed from biometric availability and push state.
 * announce hops to the main thread, and then each push-state value sends the flags again through
 * userGateway. It watches the returned LiveData with one shared observer until that LiveData
 * reports success. featuresLiveData holds the latest such LiveData, so the observer can be moved
 * off it before the next one.
 */
package app.di.factories

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.core.AppExecutors
import app.repository.PushRepository
import app.repository.UserGateway
import app.util.observe
import async.Resource
import com.rentatix.android.spot.data.db.entities.user.FeaturesAvailability
import app.core.AppLogger

internal class FeaturesAnnouncer(
    private val appExecutors: AppExecutors,
    private val biometryAvailabilityProvider: BiometricAvailability,
    private val pushMessagesGateway: PushRepository,
    private val userGateway: UserGateway
) : FeaturesAvailabilityProvider {

    private val logTag = "AnnounceFeatures"
    private var featuresLiveData: LiveData<Resource<FeaturesAvailability>>? = null
    /**
     * Detaches itself on the first successful result; other statuses leave it attached.
     */
    private val observer = Observer<Resource<FeaturesAvailability>> {
        if (it.isSuccess()) {
            stopObservingFeatures()
        }
    }

    override fun announce() {
        AppLogger.logDebug(logTag, "set")
        // LiveData is observed on the main thread only.
        appExecutors.mainThread().execute {
            announceFeatures()
        }
    }

    private fun announceFeatures() {
        val isBiometricsAvailable = biometryAvailabilityProvider.isAvailable()

        pushMessagesGateway.observeCurrentState().observe { pushesEnabled ->
            featuresLiveData?.removeObserver(observer)

            // Biometrics true with pushesEnabled null gives false; only true and true give true.
            val is3ds2_0Available = isBiometricsAvailable && pushesEnabled == true
            AppLogger.logDebug(logTag, "Announce 3ds2_0: $isBiometricsAvailable $pushesEnabled $is3ds2_0Available")
            featuresLiveData =
                userGateway.setFeaturesAvailability(isBiometricsAvailable, is3ds2_0Available)
            featuresLiveData?.observeForever(observer)
        }
    }

    fun stopObservingFeatures() {
        featuresLiveData?.removeObserver(observer)
    }
}
