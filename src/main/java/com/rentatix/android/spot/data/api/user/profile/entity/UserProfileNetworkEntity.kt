package com.rentatix.android.spot.data.api.user.profile.entity

import ay.c_2

/**
 * Every field except isOffersAvailable is nullable; a missing list stays null, not empty, so
 * callers must check both.
 */
data class UserProfileNetworkEntity(
        @c_2("full_name")
        val fullName: String?,
        @c_2("verified_phone_number")
        val verifiedPhone: String?,
        @c_2("email")
        val email: String?,
        @c_2("photo_url")
        val photoUrl: String?,
        @c_2("is_offers_available")
        val isOffersAvailable: Boolean,
        @c_2("available_product_types")
        val availableProductTypes: List<ProductTypeNetwork>?,
        @c_2("poll_details")
        val pollDetails: List<PollDetail>?
)
