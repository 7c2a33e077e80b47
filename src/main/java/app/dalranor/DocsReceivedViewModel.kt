/*
 * View model for the documents-received screen that reports user actions to analytics and can
 * reset its pending direction. A camera-allow tap is logged only through Analytics, while receipt
 * of documents is also reported to the injected AppsFlyer tracker. The companion delegates
 * creation to MavericksFeatureViewModelFactory.
 */
package app.dalranor

import com.airbnb.mvrx.MavericksViewModelFactory
import app.resources3.BaseViewModel
import mavericks.MavericksFeatureViewModelFactory
import app.card3.RegistrationFeature
import app.analytics.Analytics
import app.analytics.Analytics.AnalyticsEvent
import app.analytics.AppsFlyerAnalyticsTracker

class DocsReceivedViewModel constructor(
    state: DocsReceivedState,
    feature: RegistrationFeature,
    private val appsFlyerAnalyticsTracker: AppsFlyerAnalyticsTracker,
) : BaseViewModel<DocsReceivedState>(state = state) {


    fun trackCameraAllowTap(){
        Analytics.logEvent(AnalyticsEvent.OM_ALLOW_CAMERA_BUTTON_TAP)
    }

    /**
     * Sends the documents-received event to both Analytics and AppsFlyer, so one call covers both
     * sinks.
     */
    fun onDocumentsReceived() {
        Analytics.logEvent(AnalyticsEvent.OM_DIIA_DOCUMENTS_RECEIVED)
        appsFlyerAnalyticsTracker.trackOmDiiaDocsReceived()
    }

    /** Resets the pending navigation direction to null. */
    fun clearDirection() = setState { copy(direction = null) }

    companion object DocsReceivedViewModelFactory :
        MavericksViewModelFactory<DocsReceivedViewModel, DocsReceivedState> by MavericksFeatureViewModelFactory(
            DocsReceivedViewModel::class.java
        )
}
