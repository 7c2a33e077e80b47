/*
 * Drives the identify screen: it records whether the Diia app is installed, turns a phone number
 * into either a navigation direction or a deep-link intent, and logs an analytics event for each
 * tap. onUploadDiia branches on the installed flag that checkDiiaInstalled writes, so that check
 * should run first or the initial state value decides. Both results sit in state fields that
 * resetState clears together.
 */
package app.diya.deeplink

import android.content.pm.PackageManager
import app.analytics.Analytics
import app.card3.EntryNavigator
import app.card3.IdRes
import app.card3.Ranker
import app.card3.RegistrationFeature
import app.registration.ScreenId
import app.resources3.BaseViewModel
import async.Resource
import async.map
import com.airbnb.mvrx.MavericksViewModelFactory
import kotlinx.coroutines.launch
import mavericks.MavericksFeatureViewModelFactory

internal class IdentifyViewModel(
    state: IdentifyState,
    private val feature: RegistrationFeature,
    private val packageResolver: PackageResolver,
    private val diyaDeeplinkFetcher: DiyaDeepLinkService,
    private val diyaIntentPreparer: DeepLinkIntentFactory
) : BaseViewModel<IdentifyState>(state) {

    /**
     * Built lazily on first use, so the navigator is created only when a call tap needs it.
     */
    private val callHelper: Ranker by lazy { EntryNavigator(feature) }
    /**
     * Kept as a lambda because createDeepLinkIntent receives the package name as a function, while
     * checkDiiaInstalled invokes it directly.
     */
    private val diiaPackageName = { "ua.gov.diia.app" }

    fun checkDiiaInstalled(pm: PackageManager) {
        val installed = packageResolver.isPackageInstalled(diiaPackageName(), pm)
        setState {
            copy(isDiyaInstalled = installed)
        }
    }

    fun onCallPhone(phone: String) {
        trackCallbackTap()
        setState {
            // Only the consult action id yields a direction carrying the phone; any other id
            // leaves direction null.
            val compare = callHelper.compare(ScreenId.IdentifyScreen, ScreenId.IdentifyCallScreen)
            copy(
                direction = if (compare != IdRes.action_identify_to_consult) {
                    null
                } else {
                    IdentifyFragmentDirections.actionToConsult(phone)
                }
            )
        }
    }

    fun trackCallbackTap() {
        Analytics.logEvent(Analytics.AnalyticsEvent.OM_CALLBACK_TAP)
    }

    fun onUploadDiia(phone: String) {
        trackDiiaUpload()
        withState { state ->
            if (state.isDiyaInstalled) {
                viewModelScope.launch {
                    // Each emission from the fetcher replaces deepLinkResource, whatever its
                    // status; a null payload or a non-success result maps to a null intent.
                    diyaDeeplinkFetcher.getDiyaDeepLink(phone).collect { result ->
                        val deepLinkResource = result.map {
                            if (it != null && result.isSuccess()) {
                                diyaIntentPreparer.createDeepLinkIntent(
                                    it.deepLink,
                                    diiaPackageName
                                )
                            } else {
                                null
                            }
                        }
                        setState {
                            copy(deepLinkResource = deepLinkResource)
                        }
                    }
                }
            } else {
                // Without Diia there is nothing to fetch, so a success holding an intent built
                // from a null link is published at once.
                val deepLinkResource =
                    Resource.success(diyaIntentPreparer.createDeepLinkIntent(null, diiaPackageName))
                setState {
                    copy(deepLinkResource = deepLinkResource)
                }
            }
        }
    }

    fun trackDiiaUpload() {
        Analytics.logEvent(Analytics.AnalyticsEvent.OM_DIIA_APPL_UPLOAD)
    }

    fun trackDeeplinkNotReceived() {
        Analytics.logEvent(Analytics.AnalyticsEvent.OM_DIIA_DEEPLINK_NOT_RECEIVED)
    }

    fun trackIdentLoading() {
        Analytics.logEvent(Analytics.AnalyticsEvent.OM_IDENT_METHOD_LOADING)
    }

    fun resetState() {
        setState {
            copy(deepLinkResource = null, direction = null)
        }
    }

    companion object Factory :
        MavericksViewModelFactory<IdentifyViewModel, IdentifyState> by MavericksFeatureViewModelFactory(
            IdentifyViewModel::class.java
        )
}
