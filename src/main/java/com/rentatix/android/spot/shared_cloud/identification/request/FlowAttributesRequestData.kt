/*
 * Holds the credit application id that identification start requests nest under flow attributes.
 */
package com.rentatix.android.spot.shared_cloud.identification.request

import com.google.gson.annotations.SerializedName

class FlowAttributesRequestData(
    @SerializedName("credit_application_id")
    val creditApplicationId: Long
)
