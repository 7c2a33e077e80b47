/*
 * Exposes the application, a signed-in flag and the current activity, if any.
 */
package app.resources4

import android.app.Activity
import com.rentatix.android.spot.AbstractApp

interface AppContext {

    val app: AbstractApp

    val isSignedIn: Boolean

    val currentActivity: Activity?

}
