/*
 * Enumerates the screens of the authentication flow; Unknown covers destinations that have no
 * mapping.
 */
package app.auth

enum class AuthScreen {

    Unknown,
    EnterPasswordScreen,
    ChangePasswordScreen,
    SelectPin,
    ConfigureTouch,
    ConfigureLocalTouch,
    ReusePin,
    RecoveryPasswordPin,
    ConfigurationFinished,
    Main,
    OtpConfirmation;
}
