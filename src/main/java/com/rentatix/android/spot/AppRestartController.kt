/*
 * Handles a failed database initialisation by wiping all of the app's user data through
 * ActivityManager and then launching SplashActivity. If the wipe reports failure, it throws
 * CleanupFailedException instead of launching.
 */
package com.rentatix.android.spot

import android.app.ActivityManager
import android.content.Context
import resources.ActivityLauncher
import com.rentatix.android.spot.data.db.FatalDbErrorHandler
import com.rentatix.android.spot.presentation.splash.SplashActivity

class AppRestartController(private val context: Context) : FatalDbErrorHandler {

    override fun onDbInitFailed() {
        val cleaningResult = (context.getSystemService(Context.ACTIVITY_SERVICE)
                as ActivityManager).clearApplicationUserData()

        if (!cleaningResult) {
            throw CleanupFailedException()
        }

        ActivityLauncher.launch(context, SplashActivity::class.java)
    }

    /**
     * This is an inner class, so each instance holds a reference to its enclosing controller.
     */
    inner class CleanupFailedException : RuntimeException("Failed to clear app user data")
}
