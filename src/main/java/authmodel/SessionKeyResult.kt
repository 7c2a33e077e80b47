package authmodel

/**
 * The stored auth key of the current user, handed to the PIN and touch logins.
 */
data class SessionKeyResult(
    val authKey: String
)
