/*
 * Declares update availability and completion streams plus a per-activity update check.
 */
package app.notifications

import android.app.Activity
import androidx.lifecycle.LiveData

interface InAppUpdateDelegate {
    val updateAvailable: LiveData<Boolean>
    val updateCompleted: LiveData<Unit>

    fun checkForUpdate(activity: Activity)
}
