/*
 * Passes when there is no current activity, or when hasCameraGuard is false for the current one.
 */
package app.resources4

import app.ui.extensions.hasCameraGuard
import com.rentatix.android.spot.LegacyApp

class ActivityAbsenceFilter : AppCondition {
    override fun check(app: LegacyApp): Boolean {
        return app
            .getCurrentActivity()
            ?.let { activity ->
                activity.hasCameraGuard()
            }
            ?.not()
            ?: true
    }
}
