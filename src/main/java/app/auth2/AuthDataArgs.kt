/*
 * Values carried into the auth flow: a phone number and three flags.
 */
package app.auth2

data class AuthDataArgs(
        val phoneNumber: String,
        val hasPin: Boolean,
        val hasTouch: Boolean,
        val isAfterSignUp: Boolean
)
