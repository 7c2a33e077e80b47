/*
 * Decides whether PIN or touch sign-in applies from a LocalAuthInfo and the injected checker's
 * isSafeEnvironment result. Each query needs an active environment and a non-null authInfo, so the
 * "NotConfigured" checks are not negations of the "Allowed" ones: with a null authInfo both
 * isPinAuthAllowed and isPinNotConfigured return false.
 */
package app.rules

import app.feature.context.EnvironmentSafetyChecker
import com.rentatix.android.spot.data.db.entities.LocalAuthInfo

class AuthInfoChecker constructor(internal val environmentModeProvider: EnvironmentSafetyChecker) {

    fun isPinAuthAllowed(authInfo: LocalAuthInfo?): Boolean {
        return isEnvironmentActive && authInfo != null && authInfo.isPinConfigured
    }

    fun isPinNotConfigured(authInfo: LocalAuthInfo?): Boolean {
        return isEnvironmentActive && authInfo != null && !authInfo.isPinConfigured
    }

    fun isTouchAuthAllowed(authInfo: LocalAuthInfo?): Boolean {
        return isEnvironmentActive && authInfo != null && authInfo.isTouchConfigured
    }

    fun isTouchNotConfigured(authInfo: LocalAuthInfo?): Boolean {
        return isEnvironmentActive && authInfo != null && !authInfo.isTouchConfigured
    }

    /**
     * Both properties call isSafeEnvironment again on every read, so two calls in a row can
     * disagree if the environment changes.
     */
    val isEnvironmentActive: Boolean get() = environmentModeProvider.isSafeEnvironment()
    val isEnvironmentAvailable: Boolean get() = environmentModeProvider.isSafeEnvironment()

}
