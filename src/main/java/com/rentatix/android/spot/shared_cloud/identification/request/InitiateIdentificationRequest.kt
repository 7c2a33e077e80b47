/*
 * Starts identification on the BUSINESS channel and nests the credit application id inside flow
 * attributes.
 */
package com.rentatix.android.spot.shared_cloud.identification.request

import api.request.ApiRequest
import api.request.FormRequest

/**
 * productType and flow are both Strings, so passing them in swapped order still compiles.
 */
class InitiateIdentificationRequest(productType: String, flow: String, creditApplicationId: Long, version: Int) : ApiRequest<InitiateIdentificationRequestData>(
    FormRequest.ChannelType.BUSINESS, InitiateIdentificationRequestData(productType, flow, FlowAttributesRequestData(creditApplicationId), version)
)
