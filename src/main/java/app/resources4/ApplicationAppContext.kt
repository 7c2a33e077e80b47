/*
 * Adapts an Application to AppContext by casting it to LegacyApp on every property read, so an
 * application of any other type throws ClassCastException on access. isSignedIn returns that app's
 * isAppForeground value.
 */
package app.resources4

import android.app.Activity
import android.app.Application
import com.rentatix.android.spot.AbstractApp
import com.rentatix.android.spot.LegacyApp

class ApplicationAppContext(private val application: Application) : AppContext {

    fun asLegacy(application: Application) = application as LegacyApp

    override val app: AbstractApp
        get() = asLegacy(application)

    override val isSignedIn: Boolean
        get() = asLegacy(application).isAppForeground

    override val currentActivity: Activity?
        get() = asLegacy(application).currentActivity

}
