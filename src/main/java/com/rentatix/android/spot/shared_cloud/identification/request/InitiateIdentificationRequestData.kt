package com.rentatix.android.spot.shared_cloud.identification.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * Body shape: {"product_type": …, "flow": …, "flow_attributes": {"credit_application_id": 42}};
 * flowAttributes holds the wrapper, not the Long.
 */
class InitiateIdentificationRequestData(
    @SerializedName("product_type")
    val productType: String,
    @SerializedName("flow")
    val flow: String,
    @SerializedName("flow_attributes")
    val flowAttributes: FlowAttributesRequestData,
    version: Int
) : BaseRequestData(
    functionalArea = FunctionalArea.USER, actionType = ActionType.INITIATE_IDENTIFICATION_PROCESS, version = version
)
