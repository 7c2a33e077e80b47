package app.auth.model

/**
 * authKey is never null here, unlike the nullable authKey in SessionVo.
 */
data class CredentialsResultVo(
	val authKey: String,
	val pinSaved: Boolean,
	val touchSaved: Boolean
)
