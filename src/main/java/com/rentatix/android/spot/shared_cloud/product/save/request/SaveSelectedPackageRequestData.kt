/*
 * Holds the body of a save-selected-package request. Gson serializes the four IDs under the
 * snake_case keys given, while version goes to BaseRequestData along with the onboarding area and
 * the SAVE_SELECTED_PACKAGE action.
 */
package com.rentatix.android.spot.shared_cloud.product.save.request

import com.google.gson.annotations.SerializedName

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class SaveSelectedPackageRequestData(
    @SerializedName("correlation_id")
    val correlationId: String,

    @SerializedName("package_id")
    val packageId: Long,

    @SerializedName("account_product_id")
    val accountProductId: Long,

    @SerializedName("card_product_id")
    val cardProductId: Long,

    version: Int
) :
    BaseRequestData(
        functionalArea = FunctionalArea.ONBOARDING,
        actionType = ActionType.SAVE_SELECTED_PACKAGE,
        version = version
    )
