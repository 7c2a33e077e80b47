/*
 * Abstracts the installed-package check so callers can supply their own resolver.
 */
package app.diya.deeplink

import android.content.pm.PackageManager

interface PackageResolver {
    fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean
}
