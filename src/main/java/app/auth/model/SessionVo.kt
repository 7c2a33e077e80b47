/*
 * All fields have defaults, so SessionVo() is valid; udid, psw, jwt, pin and authType stay mutable
 * afterwards.
 */
package app.auth.model

data class SessionVo(
	var udid: String? = null,
	var psw: String? = null,

	val authKey: String? = null,
	var jwt: String? = null,
	var pin: String? = null,
	val isTouch: Boolean = false,
	val isFirstRun: Boolean  = false,
	var authType: String? = null,
	val isPin: Boolean = false,
	val isAccountPin: Boolean = false
)
