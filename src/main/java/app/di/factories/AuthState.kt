package app.di.factories

/**
 * Gives the phone of the current session, or null when there is none.
 */
interface AuthState {
    val phone: String?
}
