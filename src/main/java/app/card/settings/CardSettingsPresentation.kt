/*
 * Holds the immutable state a card settings screen renders: profile, card status and
 * internet-operations status, PIN-reminder progress, error text, per-setting enable flags and
 * limits.
 */
package app.card.settings

import app.auth.flow.FlowState
import app.factory.LimitsPresentation
import async.Resource
import app.session2.UserProfilePresentation

data class CardSettingsPresentation(
    val userProfile: Resource<UserProfilePresentation>?,
    val statusHint: String,
    val isActivated: Boolean = true,
    val status: CardStatus2,
    val internetOperations: CardStatus2,
    val pinRemindState: Resource<FlowState>,
    val error: String,
    val isStatusEnabled: Boolean,
    val is3dsEnabled: Boolean,
    val isIOpEnabled: Boolean,
    val limitsPresentation: LimitsPresentation?
) {
    companion object {
        fun defaultPinRemindState() = Resource.success(FlowState.IDLE)
        /**
         * Builds a fully disabled state with both statuses OFF, every enable flag false, no
         * profile or limits, and the PIN reminder idle; a null message becomes an empty string, so
         * error is never null.
         */
        fun create(errorMessage: String?) = CardSettingsPresentation(
            userProfile = null,
            statusHint = "",
            status = CardStatus2.OFF,
            internetOperations = CardStatus2.OFF,
            pinRemindState = defaultPinRemindState(),
            error = errorMessage ?: "",
            isStatusEnabled = false,
            is3dsEnabled = false,
            isIOpEnabled = false,
            limitsPresentation = null
        )
    }
}
