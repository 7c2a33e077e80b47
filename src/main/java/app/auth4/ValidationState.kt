/*
 * Pairs a password with its confirmation; isMatching compares them exactly, case included.
 */
package app.auth4

data class ValidationState(
    val original: String,
    val confirmation: String
) {
    val isMatching: Boolean
        get() = original == confirmation
}
