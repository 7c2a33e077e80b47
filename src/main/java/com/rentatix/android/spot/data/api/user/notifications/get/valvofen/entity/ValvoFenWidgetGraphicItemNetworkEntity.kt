/*
 * Holds one widget graphic as Gson reads it from JSON, mapping snake_case keys such as image_name
 * and agreement_id onto these properties. Every field except type and width is nullable, so a
 * graphic may carry only some of them.
 */
package com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity

import com.google.gson.annotations.SerializedName

data class ValvoFenWidgetGraphicItemNetworkEntity(
    @SerializedName("type")
    val type: ValvoFenWidgetGraphicTypeNetwork,
    @SerializedName("image_name")
    val imageName: String?,
    @SerializedName("image")
    val image: ValvoFenWidgetGraphicItemImageNetworkEntity?,
    @SerializedName("card_id")
    val cardId: Long?,
    @SerializedName("deposit_id")
    val depositId: Long?,
    @SerializedName("agreement_id")
    val loanAgreementId: Long?,
    @SerializedName("account_id")
    val accountId: Long?,
    @SerializedName("width")
    val width: Float,
    @SerializedName("description")
    val description: String?
)
