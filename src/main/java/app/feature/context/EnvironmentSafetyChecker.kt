/*
 * Decides whether the device passes a set of RootBeer root checks. When EnvironmentModeCheck says
 * no check is needed, it reports safe at once.
 */
package app.feature.context

import app.core.AppLogger
import com.scottyab.rootbeer.RootBeer

class EnvironmentSafetyChecker(
    private val rootBeer: RootBeer,
    private val environmentModeCheck: EnvironmentModeCheck
) {

    fun isSafeEnvironment(): Boolean {
        // When isCheckRequired is false, no RootBeer call is made.
        if (!environmentModeCheck.isCheckRequired) {
            AppLogger.logInfo(TAG, "environmentModeCheck is not required. ")
            return true
        }
        // Every check runs even after one fails, so each failing reason gets its own log line; any
        // single hit makes the result false.
        var isDataEnvSafe = true
        if (rootBeer.detectRootManagementApps()) {
            isDataEnvSafe = false
            AppLogger.logInfo(TAG, "No safe environment due to #1 reason")
        }
        if (rootBeer.detectPotentiallyDangerousApps()) {
            isDataEnvSafe = false
            AppLogger.logInfo(TAG, "No safe environment due to #2 reason")
        }
        // Looks for an su binary by name on the paths RootBeer searches.
        if (rootBeer.checkForBinary("su")) {
            isDataEnvSafe = false
            AppLogger.logInfo(TAG, "No safe environment due to #3 reason")
        }
        if (rootBeer.checkForDangerousProps()) {
            isDataEnvSafe = false
            AppLogger.logInfo(TAG, "No safe environment due to #5 reason")
        }
        if (rootBeer.checkForRWPaths()) {
            isDataEnvSafe = false
            AppLogger.logInfo(TAG, "No safe environment due to #6 reason")
        }
        if (rootBeer.detectTestKeys()) {
            isDataEnvSafe = false
            AppLogger.logInfo(TAG, "No safe environment due to #7 reason")
        }
        if (rootBeer.checkSuExists()) {
            isDataEnvSafe = false
            AppLogger.logInfo(TAG, "No safe environment due to #8 reason")
        }
        if (rootBeer.checkForRootNative()) {
            isDataEnvSafe = false
            AppLogger.logInfo(TAG, "No safe environment due to #9 reason")
        }
        // Only the safe outcome gets a summary line; failures were already logged one by one
        // above.
        if (isDataEnvSafe) {
            AppLogger.logInfo(TAG, "isDataEnvSafe? $isDataEnvSafe")
        }
        return isDataEnvSafe
    }

    private companion object {

        const val TAG = "EnvironmentModeProvider"
    }
}
