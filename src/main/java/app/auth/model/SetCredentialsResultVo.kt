package app.auth.model

/**
 * authKey is never null here, unlike the nullable authKey in SessionVo.
 */
data class SetCredentialsResultVo(
	val authKey: String,
	val isPinSaved: Boolean,
	val isTouchSaved: Boolean
)
