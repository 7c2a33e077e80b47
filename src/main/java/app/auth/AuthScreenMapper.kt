/*
 * Maps each known ScreenDestination object to an AuthScreen, so navigation targets can drive the
 * auth flow; any other destination becomes AuthScreen.Unknown.
 */
package app.auth

import app.auth.model.DeepLinkDestination
import app.auth.model.ExitDestination
import app.auth.model.HomeDestination
import app.auth.model.PasswordRecoveryDestination
import app.auth.model.PinConfirmDestination
import app.auth.model.ScreenDestination
import app.auth.model.SettingsDestination

/**
 * The pairs do not follow the names; for example, HomeDestination yields ReusePin and
 * SettingsDestination yields SelectPin.
 */
fun ScreenDestination.toAuthScreen(): AuthScreen {
    return when (this) {
        PinConfirmDestination -> AuthScreen.EnterPasswordScreen
        PasswordRecoveryDestination -> AuthScreen.ChangePasswordScreen
        HomeDestination -> AuthScreen.ReusePin
        ExitDestination -> AuthScreen.RecoveryPasswordPin
        DeepLinkDestination -> AuthScreen.Main
        SettingsDestination -> AuthScreen.SelectPin
        else -> AuthScreen.Unknown
    }
}
