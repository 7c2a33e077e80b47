package app.auth3

import app.repository.Refreshable
import com.rentatix.android.spot.presentation.auth.BiometricAuthManager

/**
 * Resets the force-crypto flag of the biometric delegate.
 */
class BiometricToggleCallback(private val biometricDelegate: BiometricAuthManager) : Refreshable {

    /**
     * Refreshing only clears force-crypto. It never sets it back to true.
     */
    override fun refresh() {
        biometricDelegate.setForceCrypto(false)
    }
}
