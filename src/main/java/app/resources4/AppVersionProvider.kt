/*
 * Supplies the app's version name by reading its own package info from the package manager on
 * every access.
 */
package app.resources4

import com.rentatix.android.spot.AbstractApp
import app.core2.VersionProvider

class AppVersionProvider(private val app: AbstractApp) : VersionProvider {

    override val version: String
        get() = app.packageManager.getPackageInfo(app.packageName, 0).versionName
}
