/*
 * Bundles non-null results: token, ids, auth key, PIN presence, push data state and type.
 */
package app.auth.model

data class TempPasswordResultVo(
	val token: String,
	val formId: String,
	val authKey: String,
	val sessionId: String,
	val hasPin: Boolean,
	val pushDataState: Boolean,
	val pushDataType: String
)
