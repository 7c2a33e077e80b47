/*
 * Contract for fetching loyalty information, returned as a generic ResponseItem.
 */
package com.rentatix.android.spot.shared_cloud

import api.request.ResponseItem

interface LoyaltyApi {
    suspend fun getLoyaltyInfo(): ResponseItem
}
