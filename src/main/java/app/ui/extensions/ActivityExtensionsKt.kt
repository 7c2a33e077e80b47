/*
 * Activity helpers: six checks cast the activity to a contract interface and return its flag, or
 * false if it doesn't implement that interface. The others open a URL or the security settings and
 * map a boolean to a code.
 */
package app.ui.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.ui.contracts.Expandable
import app.ui.contracts.Readiness
import app.ui.contracts.Resource
import app.ui.contracts.Selectable
import app.ui.contracts.Toggleable
import app.ui.contracts.Visibility

fun Activity.hasBiometricSupport(): Boolean {
    return (this as? Toggleable)?.isEnabled ?: false
}

fun Activity.hasSecureScreen(): Boolean {
    return (this as? Resource)?.isValvofenDetailsShown ?: false
}

fun Activity.hasLocationGuard(): Boolean {
    return (this as? Visibility)?.isVisible ?: false
}

fun Activity.hasNotificationGuard(): Boolean {
    return (this as? Selectable)?.isSelected ?: false
}

fun Activity.hasCameraGuard(): Boolean {
    return (this as? Readiness)?.isReady ?: false
}

fun Activity.hasStorageGuard(): Boolean {
    return (this as? Expandable)?.isExpanded ?: false
}

fun Context.openUrlInBrowser(url: String): Boolean {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // Without a handling app, returns false instead of launching, which avoids
    // ActivityNotFoundException.
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
        return true
    }
    return false
}

fun Activity.openSecuritySettings() {
    val intent = Intent(android.provider.Settings.ACTION_SECURITY_SETTINGS)
    // Starts the settings screen in a new task.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(intent)
}

/**
 * true gives 0; false or null give fallbackCode, which is 4 unless passed.
 */
fun resolveIntIfNotTrue(condition: Boolean?, fallbackCode: Int = 4): Int {
    return if (condition == true) 0 else fallbackCode
}
