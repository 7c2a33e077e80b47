/*
 * Reports whether activating credentials stored the PIN and the touch setting.
 */
package app.auth

data class CredentialsAuthActivationResult(val isPinSaved: Boolean, val isTouchSaved: Boolean)
