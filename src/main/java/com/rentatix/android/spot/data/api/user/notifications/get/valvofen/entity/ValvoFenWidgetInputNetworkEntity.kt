package com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity

import com.google.gson.annotations.SerializedName

/**
 * type stays a raw String, so values outside ValvoFenWidgetInputTypeNetwork still parse. A
 * missing "mandatory" reads as false, and a missing "hint" as null.
 */
data class ValvoFenWidgetInputNetworkEntity(
    @SerializedName("name")
    val name: String,
    @SerializedName("placeholder")
    val placeholder: String?,
    @SerializedName("type")
    val type: String,
    @SerializedName("amount")
    val amount: ValvoFenWidgetAmountNetworkEntity?,
    @SerializedName("mandatory")
    val isMandatory: Boolean,
    @SerializedName("reg_exp")
    val regExp: String?,
    @SerializedName("hint")
    val hint: String?,
    @SerializedName("dependency")
    val dependency: List<String>?,
)
