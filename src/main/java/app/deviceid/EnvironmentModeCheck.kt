/*
 * Exposes whether the app runs in production mode.
 */
package app.deviceid

interface EnvironmentModeCheck {
    val isProdMode: Boolean
}
