/*
 * Gson-mapped wrapper that holds only the form data, under the key form_data.
 */
package com.rentatix.android.spot.shared_cloud.product.limit.entity

import com.google.gson.annotations.SerializedName

class StatisticsNetworkEntity(
    @SerializedName("form_data")
    val formData: FormDataNetworkEntity
)
