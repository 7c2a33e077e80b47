/*
 * Local profile entity, built from the network profile by the mapper that returns null when data
 * is incomplete.
 */
package com.rentatix.android.spot.data.db.entities.user

class UserProfileEntity(
    var name: String,
    var verifiedPhone: String,
    var email: String?,
    var photoUrl: String?,
    val isOffersAvailable: Boolean,
    val availableProductTypes: ProductTypeList?,
    val pollDetailsList: PollDetailsList?
) {
    /**
     * The id starts at 0 and is set after construction.
     */
    var id: Long = 0

    /**
     * The private no-argument constructor fills empty strings, nulls and false.
     */
    private constructor() : this("", "", null, null, false, null, null)
}
