/*
 * Lists fifteen Mavericks view model classes for the auth setup, password, biometric, card PIN,
 * app PIN, OTP confirmation and configuration screens.
 */
package app.di

import app.auth.password.AuthSetupViewModel
import auth.codepassword.ActivateBiometricsViewModel
import app.cardpin.CardPinViewModel
import app.cardpin.EnterCardViewModel
import com.airbnb.mvrx.MavericksViewModel
import app.configuration.ConfigurationViewModel
import app.onboarding.nav.ActivateFingerprintViewModel
import app.onboarding.nav.BiometricActivationViewModel
import app.otp.OtpConfirmationViewModel
import app.changepassword.PasswordViewModel
import app.auth4.ConfirmPasswordViewModel
import app.viewmodel.entry.ActivatePinViewModel
import app.viewmodel.entry.ReusePinViewModel
import app.repository2.ConfirmPinViewModel
import app.repository2.CreatePinViewModel

class ViewModelRegistryMain {
    fun viewModelClasses(): List<Class<out MavericksViewModel<*>>> {
        // Each call returns a new list in the written order. The app.auth4 PasswordViewModel
        // shares its simple name with the imported app.changepassword one, so it stays fully
        // qualified, because importing both would clash.
        return listOf(
            AuthSetupViewModel::class.java,
            PasswordViewModel::class.java,
            ActivateBiometricsViewModel::class.java,
            app.auth4.PasswordViewModel::class.java,
            ConfirmPasswordViewModel::class.java,
            EnterCardViewModel::class.java,
            CardPinViewModel::class.java,
            BiometricActivationViewModel::class.java,
            ActivateFingerprintViewModel::class.java,
            ReusePinViewModel::class.java,
            ActivatePinViewModel::class.java,
            CreatePinViewModel::class.java,
            ConfirmPinViewModel::class.java,
            OtpConfirmationViewModel::class.java,
            ConfigurationViewModel::class.java
        )
    }
}
