/*
 * Extends Settings with lists of string resources and mobile replenishments, plus getters that
 * pick single entries from them.
 */
package com.rentatix.android.spot.data.db.entities

class SettingsWrapperEntity : Settings() {

    companion object {
        const val INVALID_DATA_ID = "invalid_data"
    }

    var stringResource: List<StringResource>? = null
    var mobileReplenishment: List<MobileReplenishmentWrapperEntity>? = null

    /**
     * Null when the list is null or empty, otherwise element 0.
     */
    val firstMobileReplenishment: MobileReplenishmentWrapperEntity?
        get() = mobileReplenishment?.takeIf { it.size > 0 }?.get(0)

    /**
     * First resource whose id is "invalid_data", or null if there is no such entry or no list.
     */
    val invalidDataErrorMessage: StringResource?
        get() = stringResource?.find { it.stringResourceId == INVALID_DATA_ID }
}
