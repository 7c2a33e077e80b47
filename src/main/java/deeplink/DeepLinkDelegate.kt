/*
 * Takes an incoming Intent's data URI and resolves it with DeepLinkActionParser. ActionToTMA
 * results are parked in pendingTarget until consumeTarget picks them up, and ActionToFMA data is
 * handed to DeepLinkHandler at once. When the parser returns null, AppsFlyer is asked to resolve
 * the same Intent, and its result is reported through the same callbacks. An Intent without data
 * reports onFailure at once, without calling AppsFlyer.
 */
package deeplink

import android.content.Context
import android.content.Intent
import api.request.FormHolder
import app.core.AppExecutors
import app.core.AppLogger
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkResult
import com.rentatix.android.spot.data.util.LaunchType
import app.deeplink.ActionToFMA
import app.deeplink.ActionToTMA
import app.deeplink.DeepLinkHandler

class DeepLinkDelegate(
    private val actionParser: DeepLinkActionParser,
    private val deepLinkRepo: DeepLinkHandler,
    executors: AppExecutors
) {

    /**
     * Holds at most one target, and a later successful link replaces any target not yet consumed.
     */
    private var pendingTarget: FormHolder? = null

    /**
     * Returns the stored target and clears it, so a second call returns null until another link is
     * handled.
     */
    fun consumeTarget(): FormHolder? {
        AppLogger.logInfo("DynamicLinksDelegate", "consumeTarget(): ${pendingTarget?.javaClass?.name}")
        return pendingTarget.also {
            pendingTarget = null
        }
    }

    fun handleIntent(
        intent: Intent,
        context: Context,
        onSuccess: (LaunchType) -> Unit,
        onFailure: () -> Unit
    ) {
        intent.data?.let { deepLinkUri ->
            AppLogger.logInfo("DynamicLinksDelegate", "deepLink: $deepLinkUri")
            // The run block ends with true, so the AppsFlyer fallback after ?: runs only when
            // parseUri returns null.
            actionParser.parseUri(deepLinkUri)?.run {
                when(this) {
                    is ActionToTMA -> {
                        pendingTarget = data
                    }
                    is ActionToFMA -> {
                        deepLinkRepo.handle(data)
                    }
                }
                onSuccess(startPoint)
                true
            } ?: AppsFlyerLib.getInstance().apply {
                subscribeForDeepLink {
                    AppLogger.logInfo("DynamicLinksDelegate", "[apps flyer deep link] value: ${it.deepLink?.deepLinkValue} status: ${it.status}")
                    if (it.status == DeepLinkResult.Status.FOUND) {
                        // A found link without a value reports failure
                        it.deepLink?.deepLinkValue?.let { deepLinkValue ->
                            val valueHandled: Boolean =
                                actionParser.parseAppsFlyerValue(deepLinkValue)?.run {
                                    pendingTarget = data
                                    onSuccess(startPoint)
                                    true
                                } ?: false

                            // A value the parser does not recognise still counts as a failure,
                            // even though AppsFlyer reported FOUND.
                            if (!valueHandled) onFailure()
                        } ?: onFailure()
                    } else onFailure()
                }
            }.performOnDeepLinking(intent, context)
        } ?: onFailure()
    }
}
