package app.onboarding.nav

/**
 * isPhoneValid suspends, so callers must invoke it from a coroutine.
 */
interface PhoneCheck {
    suspend fun isPhoneValid(phone: String): Boolean
}
