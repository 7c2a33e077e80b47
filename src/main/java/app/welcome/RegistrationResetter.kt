/*
 * Suspending hook that starts registration over, called from WelcomeViewModel's coroutine scope.
 */
package app.welcome

interface RegistrationResetter {
    suspend fun resetRegistration()

}
