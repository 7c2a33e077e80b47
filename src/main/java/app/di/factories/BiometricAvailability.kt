package app.di.factories

/** Tells whether the device can authenticate the user biometrically. */
interface BiometricAvailability {
    fun isAvailable(): Boolean
}
