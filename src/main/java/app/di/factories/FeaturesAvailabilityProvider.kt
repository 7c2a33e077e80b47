package app.di.factories

/**
 * Tells the server which features (biometrics, 3DS 2.0) this device can use.
 */
interface FeaturesAvailabilityProvider {
    fun announce()
}
