package app.auth

/**
 * Result of the phone check that starts password recovery; token is the correlation id of the
 * next step and is empty when the bank sent none.
 */
data class LoginState(val token: String)
