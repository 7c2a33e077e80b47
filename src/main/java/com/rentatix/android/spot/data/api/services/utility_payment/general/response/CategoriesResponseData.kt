/*
 * Response body whose category list is read from the categories key. Since it extends CzResponse,
 * it can be used anywhere that response type is expected.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.general.response

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.api.services.utility_payment.entity.network.CategoryNetworkEntity

import api.request.CzResponse

data class CategoriesResponseData(
    @SerializedName("categories")
    var categories: List<CategoryNetworkEntity>
) : CzResponse()
