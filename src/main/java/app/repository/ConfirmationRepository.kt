/*
 * Declares how confirmation messages are saved and how a user's tap on a transfer is recorded,
 * plus a listener that is told which notification ids were applied.
 */
package app.repository

import app.push.ConfirmationMessage

interface ConfirmationRepository {
    interface ApplyToUserListener {
        fun onApplied(
            readyIds: List<Int>,
            userReadyIds: List<Int>
        )
    }

    fun saveConfirmation(networkEntity: ConfirmationMessage)
    fun setApplicationStateOnUserTap(transferId: String, applicationState: Boolean)
    fun updateConfirmationByUserTap(transferId: String)
}
