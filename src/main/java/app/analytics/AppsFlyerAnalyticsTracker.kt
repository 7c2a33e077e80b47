/*
 * Sends fixed, parameterless events to the AppsFlyer SDK. Each public track method passes one
 * AnalyticsEvent constant to trackEvent, which logs it through the library's shared instance,
 * using the Context given at construction and no event values.
 */
package app.analytics

import android.content.Context
import com.appsflyer.AppsFlyerLib

class AppsFlyerAnalyticsTracker(val context: Context) {
    private val appsFlyerLib = AppsFlyerLib.getInstance()

    enum class AnalyticsEvent {
        OM_PHONE_REGISTERED,
        OM_PRODUCT_SELECTED,
        OM_DIIA_DOCS_RECEIVED,
        OM_CONTRACT_SIGNED_UP,
        OM_ONBOARDING_SUCCESSFULLY_COMPLETED,
        CASHBACK_TURN_ON,
        FINES_MAIN_PAGE_REDIRECTED,
        FINES_ADD_CAR_SUCCESSFUL;
    }

    fun trackCashbackTurnOn() {
        trackEvent(AnalyticsEvent.CASHBACK_TURN_ON)
    }

    fun trackOmPhoneRegistered() {
        trackEvent(AnalyticsEvent.OM_PHONE_REGISTERED)
    }

    fun trackOmProductSelected() {
        trackEvent(AnalyticsEvent.OM_PRODUCT_SELECTED)
    }

    fun trackOmDiiaDocsReceived() {
        trackEvent(AnalyticsEvent.OM_DIIA_DOCS_RECEIVED)
    }

    fun trackOmContractSignedUp() {
        trackEvent(AnalyticsEvent.OM_CONTRACT_SIGNED_UP)
    }

    fun trackOmOnboardingCompleted() {
        trackEvent(AnalyticsEvent.OM_ONBOARDING_SUCCESSFULLY_COMPLETED)
    }

    fun trackFinesMainPageRedirected() {
        trackEvent(AnalyticsEvent.FINES_MAIN_PAGE_REDIRECTED)
    }

    fun trackFinesAddCarSuccessful() {
        trackEvent(AnalyticsEvent.FINES_ADD_CAR_SUCCESSFUL)
    }

    /**
     * The constant's name string is the event key that gets reported, so renaming a constant
     * changes the event name seen in AppsFlyer.
     */
    private fun trackEvent(event: AnalyticsEvent) {
        appsFlyerLib.logEvent(context, event.name, null)
    }
}
