/*
 * Body of the INITIATE_CHANGE_TREE_D_FLAG action in the CARDS area, carrying the card id and the
 * wanted three_d_secure_flag under explicit JSON keys.
 */
package com.rentatix.android.spot.data.api.account.card.settings.change._3ds.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea
import com.google.gson.annotations.SerializedName

data class InitiateChange3DSStatusRequestData(

    @SerializedName("card_id")
    val card_id: String,
    @SerializedName("three_d_secure_flag")
    val three_d_secure_flag: Boolean,

    ) : BaseRequestData(
    FunctionalArea.CARDS,
    ActionType.INITIATE_CHANGE_TREE_D_FLAG,
    null,
    null
)
