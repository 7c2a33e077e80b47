/*
 * Reports biometrics available only when fingerprint hardware exists and at least one fingerprint
 * is enrolled.
 */
package app.biometric

import co.infinum.goldfinger.Goldfinger

class BiometricChecker(private val goldfinger: Goldfinger) {

    val isBiometricAvailable: Boolean
        get() = goldfinger.hasFingerprintHardware() && goldfinger.hasEnrolledFingerprint()
}
