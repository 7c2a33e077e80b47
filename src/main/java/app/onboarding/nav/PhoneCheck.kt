package app.onboarding.nav

/**
 * isPinSet suspends, so callers must invoke it from a coroutine.
 */
interface PhoneCheck {
    suspend fun isPinSet(phone: String): Boolean
}
