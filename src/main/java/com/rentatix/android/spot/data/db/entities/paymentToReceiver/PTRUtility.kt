/*
 * Describes a utility payment target read by Gson, pairing service and category data with a Fields
 * payload.
 */
package com.rentatix.android.spot.data.db.entities.paymentToReceiver

import com.google.gson.annotations.SerializedName
import com.rentatix.android.spot.data.api.services.utility_payment.general.response.Fields
import com.rentatix.android.spot.data.db.entities.util.TemplateHashPart

/**
 * Every scalar property is tagged TemplateHashPart but fields is not, and fields alone is a val,
 * fixed once built.
 */
data class PTRUtility(
    @SerializedName("service_id")
    @TemplateHashPart var serviceId: Long? = null,
    @SerializedName("service_name")
    @TemplateHashPart var serviceName: String? = null,
    @SerializedName("category_id")
    @TemplateHashPart var categoryId: String? = null,
    @SerializedName("category_name")
    @TemplateHashPart var categoryName: String? = null,
    @SerializedName("use_two_step")
    @TemplateHashPart var isTwoSteps: Boolean? = null,
    @SerializedName("fields") val fields: Fields? = null
) {
    /**
     * Kept out of Gson and, being outside the constructor, out of equals and hashCode.
     */
    @Transient
    var details: PTRUtilityDetails? = null
}
