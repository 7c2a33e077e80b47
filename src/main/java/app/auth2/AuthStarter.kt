/*
 * Contract for a suspending Boolean check of a phone and a touch flag.
 */
package app.auth2

interface AuthStarter {
    suspend fun isTouchEnabled(phone: String, touchEnabled: Boolean): Boolean
}
