/*
 * Holds the values returned after a temporary-password step in registration.
 */
package app.registration

data class TempPasswordResult (
    val token : String,
    val formId : String,
    val authKey: String,
    val sessionId: String,
    val hasPin : Boolean,
    val pushDataState: Boolean,
    val pushDataType: String,
)
