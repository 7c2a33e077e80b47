/*
 * Snapshots the app version, OS release and device model at construction, holds an optional user,
 * and formats all of them into one diagnostic line.
 */
package app.di2

import android.os.Build
import app.core2.VersionProvider

class AppDeviceInfo(appVersionProvider: VersionProvider) {
    val appVersion = appVersionProvider.version
    val platform: String = "Android"
    val osVersion: String = Build.VERSION.RELEASE
    val deviceModel: String = Build.MODEL
    var user: String? = null

    val hasUser: Boolean
        get() = user != null

    fun updateUser(phone: String?) {
        // A null phone is stored as an empty string, so hasUser becomes true after any call.
        user = phone.orEmpty()
    }

    override fun toString(): String {
        return "Application Sample Banking App. User: $user, $platform: $osVersion ($appVersion), Device: $deviceModel"
    }
}
