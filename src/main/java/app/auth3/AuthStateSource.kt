/*
 * Exposes the biometric state stream of an implementer-supplied BiometricAuthManager through a
 * default getter.
 */
package app.auth3

import androidx.lifecycle.LiveData
import com.rentatix.android.spot.presentation.auth.BiometricAuthManager

interface AuthStateSource {

    val authPresenter: BiometricAuthManager

    fun getStateLiveData(): LiveData<BiometricAuthManager.BiometricState> {
        return authPresenter.stateLiveData
    }

}
