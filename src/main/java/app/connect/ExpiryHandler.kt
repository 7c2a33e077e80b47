/*
 * Contract for a suspending reaction to an expiry, with the effect left to implementations.
 */
package app.connect

interface ExpiryHandler {
    suspend fun handleExpiry()
}
