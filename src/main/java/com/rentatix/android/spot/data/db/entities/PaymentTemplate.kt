/*
 * Describes a saved payment template that Gson reads and writes under the annotated JSON keys,
 * adding these fields to those inherited from PayerToReceiverData.
 */
package com.rentatix.android.spot.data.db.entities

import com.google.gson.annotations.SerializedName
import com.rentatix.android.spot.data.api.transfer.common.PayerToReceiverData

/**
 * Only id is non-null, defaulting to an empty string; the JSON key "date" fills modificationDate.
 */
data class PaymentTemplate(
        @SerializedName("id")           var id: String = "",
        @SerializedName("household_id") var houseHoldId: String? = null,
        @SerializedName("name")         var name: String? = null,
        @SerializedName("type")         var type: TemplateType? = null,
        @SerializedName("amount")       var amount: Long? = null,
        @SerializedName("regular")      var regular: Boolean? = null,
        @SerializedName("icon")         var icon: String? = null,
        @SerializedName("date")         var modificationDate: String? = null

) : PayerToReceiverData()
