/*
 * Maps the server reply for one utility transfer item to a details entity read from the
 * utility_transfer_history_item_details key.
 */
package com.rentatix.android.spot.data.api.services.house_holds.history.details.response

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import com.rentatix.android.spot.data.api.services.house_holds.history.entity.UtilityTransferHistoryItemDetailsNetworkEntity

/**
 * details is declared non-null, but Gson fills fields reflectively, so a reply without that key
 * can still leave it null at runtime.
 */
data class GetUtilityTransferItemDetailsResponseData(
    @SerializedName("utility_transfer_history_item_details")
    val details: UtilityTransferHistoryItemDetailsNetworkEntity,
) : CzResponse()
