package app.feature.context

import app.core.AppLogger
import az.b_2

class EnvironmentSafetyChecker(
    private val rootBeer: b_2,
    private val environmentModeCheck: EnvironmentModeCheck
) {

    /**
     * Returns true without running any check when isCheckRequired is false. Otherwise every check
     * runs, even after one has failed. The log then lists each failing reason, and any single
     * failure makes the result false.
     */
    fun isSafeEnvironment(): Boolean {
        if (!environmentModeCheck.isCheckRequired) {
            AppLogger.log(TAG, "environmentModeCheck is not required. ")
            return true
        }
        var isDataEnvSafe = true
        if (rootBeer.i()) {
            isDataEnvSafe = false
            AppLogger.log(TAG, "No safe environment due to #1 reason")
        }
        if (rootBeer.g()) {
            isDataEnvSafe = false
            AppLogger.log(TAG, "No safe environment due to #2 reason")
        }
        if (rootBeer.b("su")) {
            isDataEnvSafe = false
            AppLogger.log(TAG, "No safe environment due to #3 reason")
        }
        if (rootBeer.d()) {
            isDataEnvSafe = false
            AppLogger.log(TAG, "No safe environment due to #5 reason")
        }
        if (rootBeer.k()) {
            isDataEnvSafe = false
            AppLogger.log(TAG, "No safe environment due to #6 reason")
        }
        if (rootBeer.f()) {
            isDataEnvSafe = false
            AppLogger.log(TAG, "No safe environment due to #7 reason")
        }
        if (rootBeer.e()) {
            isDataEnvSafe = false
            AppLogger.log(TAG, "No safe environment due to #8 reason")
        }
        if (rootBeer.c()) {
            isDataEnvSafe = false
            AppLogger.log(TAG, "No safe environment due to #9 reason")
        }
        // Only the all-clear is logged here. Each failure was logged by its own check above.
        if (isDataEnvSafe) {
            AppLogger.log(TAG, "isDataEnvSafe? $isDataEnvSafe")
        }
        return isDataEnvSafe
    }

    private companion object {

        const val TAG = "EnvironmentModeProvider"
    }
}
