/*
 * Declares a yes-or-no test applied to a legacy app instance.
 */
package app.resources4

import com.rentatix.android.spot.LegacyApp

interface AppCondition {

    fun check(app: LegacyApp): Boolean

}
