/*
 * Reports whether the first task returned by getRunningTasks holds more than one activity, or null
 * when the service is unavailable.
 */
package app.util

import android.app.ActivityManager
import android.content.Context

class ActivityUtils {
    companion object {
        fun hasMultipleActivities(context: Context?): Boolean? =
            (context?.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)
                ?.getRunningTasks(10)
                ?.get(0)
                ?.numActivities
                ?.let {
                    // Two or more activities give true; exactly one gives false.
                    it > 1
                }
    }
}
