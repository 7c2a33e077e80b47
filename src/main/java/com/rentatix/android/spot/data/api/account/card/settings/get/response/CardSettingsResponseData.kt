/*
 * Response body for card settings: the card ID and status, plus several boolean feature flags.
 */
package com.rentatix.android.spot.data.api.account.card.settings.get.response

import api.request.CzResponse

data class CardSettingsResponseData(
        val card_id: String,
        val status: String,
        val internet_operations_flag: Boolean,
        val three_d_secure_flag: Boolean,
        val mrs_register: Boolean,
        val nfc_flag: Boolean,
        val gp_flag: Boolean
) : CzResponse() {

    /**
     * Returns true unconditionally, so any parsed response counts as valid whatever its fields
     * hold.
     */
    override fun isValid(): Boolean {
        return true
    }
}
