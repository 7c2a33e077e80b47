/*
 * Keeps one settings record whose id defaults to the fixed value 1, with needOtp unset and state
 * starting at NONE.
 */
package com.rentatix.android.spot.data.db.entities.card

open class PendingCardSettings {

    /** Simple index */
    var id: Long = PENDING_CARD_SETTINGS_ENTITY_ID

    var needOtp: Boolean? = null

    var state: PendingCardSettingsState = PendingCardSettingsState.NONE

    companion object {

        const val PENDING_CARD_SETTINGS_ENTITY_ID = 1L

    }

}
