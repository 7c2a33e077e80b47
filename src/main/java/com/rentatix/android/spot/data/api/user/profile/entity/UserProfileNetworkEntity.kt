/*
 * Models the user profile JSON that Gson fills by its snake_case keys; the text fields and both
 * lists are nullable, so callers must handle null values.
 */
package com.rentatix.android.spot.data.api.user.profile.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson decodes availableProductTypes into ProductTypeNetwork constants by their names, and
 * pollDetails into PollDetail objects that each pair an NPS screen with a type.
 */
data class UserProfileNetworkEntity(
        @SerializedName("full_name")
        val fullName: String?,
        @SerializedName("verified_phone_number")
        val verifiedPhone: String?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("photo_url")
        val photoUrl: String?,
        @SerializedName("is_offers_available")
        val isOffersAvailable: Boolean,
        @SerializedName("available_product_types")
        val availableProductTypes: List<ProductTypeNetwork>?,
        @SerializedName("poll_details")
        val pollDetails: List<PollDetail>?
)
