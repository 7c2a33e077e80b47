/*
 * Helpers for number formatting, null-to-empty strings and the app version name.
 */
package app.util

import android.content.Context
import app.core.AppLogger
import java.util.Locale

internal fun Double.formatDecimal(decimals: Int): String {
    // Zero yields 0 rather than padded digits, and Locale.US keeps a dot as the separator.
    return if (this == 0.toDouble()) "0" else String.format(Locale.US, "%." + decimals + "f", this)
}

fun Double.roundToDecimals(decimals: Int): Double {
    return String.format(Locale.US, "%." + decimals + "f", this).toDouble()
}

fun String?.orEmpty(): String {
    return this ?: ""
}

fun Context.getAppVersionName(): String? {
    return try {
        return packageManager.getPackageInfo(packageName, 0).versionName
    } catch (exception: Exception) {
        AppLogger.logErrorWithThrowable("APP_VERSION_RESOLVE", null, exception)
        "UNKNOWN"
    }
}
