/*
 * Reports whether a package is known to the given package manager, treating the name-not-found
 * exception from getPackageInfo as the negative answer.
 */
package app.util2

import android.content.pm.PackageManager

class PackageChecker {
    companion object PackageCheckerCompanion {
        fun isInstalled(packageName: String, packageManager: PackageManager): Boolean {
            return try {
                packageManager.getPackageInfo(packageName, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
    }
}
