/*
 * Implements press-back-twice-to-exit. A first accepted back press sets a pending flag, shows a
 * hint toast and schedules a reset after two seconds on the main looper. A second press inside
 * that window clears session data, clears the app's current activity and finishes the activity. A
 * false result leaves the back press for the caller to handle.
 */
package app.resources4

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.rentatix.android.spot.AbstractApp
import app.feature.history.SessionDataCleaner
import ui.base.ViewModelFragment

class DoubleTapExit(private var dataController: SessionDataCleaner) {

    private var exitPending = false

    private val exitDelayMs = 2000L
    private val handler = Handler(Looper.getMainLooper())

    private fun resetExitPending() {
        exitPending = false
    }

    fun handleBackPress(activity: Activity?, fragment: ViewModelFragment<*>?): Boolean {
        if (fragment == null) return false

        if (!fragment.isBackHandled() || !fragment.isExitAllowed() ||
            activity == null || activity.isFinishing || activity.isDestroyed
        ) {
            return false
        }

        if (exitPending) {
            exitPending = false
            // Cancels the scheduled reset so that a stale callback cannot clear the flag later.
            handler.removeCallbacksAndMessages(null)
            dataController.clearAllData()

            (activity.application as? AbstractApp)?.setCurrentActivity(null)
            activity.finish()
            return true
        }

        exitPending = true
        Toast.makeText(activity, StringResources.general_tap_to_close, Toast.LENGTH_LONG).show()
        handler.postDelayed({ resetExitPending() }, exitDelayMs)
        return true
    }

}
