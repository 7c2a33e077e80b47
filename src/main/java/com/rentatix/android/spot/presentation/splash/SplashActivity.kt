/*
 * Starts the app from a launcher or a link. It waits until the shared preferences holder reports
 * that it has loaded, then runs dependency injection. When the application object carries a
 * database state, it hooks the application's database observation, and then it asks the auth
 * repository to check the stored token. The token result drives handleStartIntent, which may clear
 * the session and then maps the intent action to the global launch type on AbstractApp: directly
 * for the four shortcut actions, or through the deep-link delegate for view intents. Injected
 * fields stay unset until the loading state first reports true.
 */
package com.rentatix.android.spot.presentation.splash

import android.content.Intent
import android.os.Bundle
import app.core.AppLogger
import deeplink.DeepLinkDelegate
import app.di2.RemoteLogTree
import app.repository.AuthRepository
import app.repository.PreferencesHolder
import app.resources4.StringResources
import dagger.android.AndroidInjection
import com.rentatix.android.spot.AbstractApp
import com.rentatix.android.spot.data.util.LaunchType
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import javax.inject.Inject

class SplashActivity : AbstractActivity() {

    @Inject
    lateinit var remoteLogTree: RemoteLogTree

    @Inject
    lateinit var authRepository: AuthRepository

    @Inject
    lateinit var dynamicLinks: DeepLinkDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        // The observer is registered before super.onCreate and is tied to this activity's
        // lifecycle; a false value does nothing, so startup waits until the holder reports true.
        PreferencesHolder
                .getOrCreate(application)
                .observeLoadingState()
                .observe(this) { isReady: Boolean -> onReadyChanged(this, isReady) }

        super.onCreate(savedInstanceState)
    }

    /**
     * Replaces the default transition with a cross-fade when the form finishes.
     */
    override fun onFormFinished() {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    private fun proceedToStart() {
        AndroidInjection.inject(this)

        if (useDi2()) {
            val app: AbstractApp? = application as? AbstractApp

            app?.let {
                // The activity is recorded as current only when none is set, so an already
                // registered activity is kept.
                if (it.currentActivity == null) {
                    it.currentActivity = this
                }

                it.observeDatabaseState()
            }
        }

        // handleStartIntent runs inside the token check's callback, so the launch type is decided
        // only after token validity is known.
        authRepository.checkJwt { isValid: Boolean -> handleStartIntent(this, isValid) }
    }

    /**
     * The database observation below reads the application's injected fields, so it runs only
     * once the graph has filled them.
     */
    private fun useDi2() = (application as? AbstractApp)?.databaseState != null

    companion object {

        private const val TAG = "SplashActivity"

        private const val TAG_LAUNCH_TYPE = "LAUNCH_TYPE"

        private fun onReadyChanged(activity: SplashActivity, isReady: Boolean) {
            if (isReady) {
                AndroidInjection.inject(activity)

                activity.proceedToStart()
            }
        }

        private fun handleStartIntent(activity: SplashActivity, isValid: Boolean) {
            // An invalid token clears the session before routing; the shortcut branches below then
            // leave the session as it is.
            if (!isValid) {
                activity.authRepository.clearSession(null)
            }

            val intentTarget: String? = activity.intent.action
            val intentActionMobile: String = activity.getString(StringResources.intent_custom_action_mobile)
            val intentActionTransfers: String = activity.getString(StringResources.intent_custom_action_transfers)
            val intentActionTemplates: String = activity.getString(StringResources.intent_custom_action_templates)
            val intentActionCurrencyExchange: String = activity.getString(StringResources.intent_custom_action_currency_exchange)

            AppLogger.logInfo(TAG, "intent target: $intentTarget")
            AppLogger.logInfo(TAG, "intent data: ${activity.intent.data}")

            // Example: an action equal to the transfers string sets SHORTCUT_TRANSFERS directly;
            // ACTION_VIEW hands the intent to the deep-link delegate, which either sets the type
            // through StartPointSetter or clears the session on failure; any other action,
            // including null, clears the session even when the token was valid.
            when {
                intentTarget == intentActionMobile -> AbstractApp.launchType = LaunchType.SHORTCUT_MOBILE

                intentTarget == intentActionTransfers -> AbstractApp.launchType = LaunchType.SHORTCUT_TRANSFERS

                intentTarget == intentActionTemplates -> AbstractApp.launchType = LaunchType.SHORTCUT_TEMPLATES

                intentTarget == intentActionCurrencyExchange -> AbstractApp.launchType = LaunchType.SHORTCUT_CURRENCY_EXCHANGE

                intentTarget == Intent.ACTION_VIEW -> {
                    activity.dynamicLinks.handleIntent(
                            activity.intent,
                            activity,
                            StartPointSetter,
                            {
                                AppLogger.logInfo(TAG, "dynamic link parsing failed")
                                activity.authRepository.clearSession(null)
                            }
                    )
                }

                else -> {
                    AppLogger.logInfo(TAG, "no special intent actions detected")
                    activity.authRepository.clearSession(null)
                }
            }

            // For ACTION_VIEW this logs the value as it stands when handleIntent returns, which
            // shows the delegate's result only if the delegate calls StartPointSetter before
            // returning.
            AppLogger.logInfo(TAG_LAUNCH_TYPE, "start point: ${AbstractApp.launchType}")
        }
    }

    /**
     * Function object given to the deep-link delegate; it writes the parsed start point into the
     * same global field that the shortcut branches set.
     */
    private object StartPointSetter : (LaunchType) -> Unit {
        override fun invoke(startPoint: LaunchType) {
            AbstractApp.launchType = startPoint
        }
    }
}
