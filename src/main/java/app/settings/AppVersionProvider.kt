/*
 * Reads the installed package's version name from PackageManager each time version is read.
 */
package app.settings

import android.content.Context
import app.core2.VersionProvider

class AppVersionProvider(private val app: Context) : VersionProvider {
    override val version: String
        get() = app.packageManager.getPackageInfo(app.packageName, 0).versionName
}
