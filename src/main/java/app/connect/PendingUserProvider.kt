/*
 * Supplies the phone of a pending user, or null when none exists.
 */
package app.connect

import app.auth.model.PhoneNumber

interface PendingUserProvider {
    suspend fun getPendingUser(): PhoneNumber?
}
