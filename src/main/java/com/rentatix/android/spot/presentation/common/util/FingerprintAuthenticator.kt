/*
 * Reports biometric availability as whether the Goldfinger library detects fingerprint hardware.
 */
package com.rentatix.android.spot.presentation.common.util

import app.di.factories.BiometricAvailability
import co.infinum.goldfinger.Goldfinger

class FingerprintAuthenticator(
        private val goldfinger: Goldfinger
) : BiometricAvailability {

    override fun isAvailable() : Boolean = goldfinger.hasFingerprintHardware()

}
