/*
 * Maps the single updated invoice returned by an invoice field update.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general.response

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.api.services.house_holds.entity.network.InvoiceNetworkEntity

import api.request.CzResponse

/**
 * Returns one invoice as a network entity, not a list.
 */
class UpdateInvoiceFieldsResponseData(
    @SerializedName("invoice") var invoice: InvoiceNetworkEntity
) : CzResponse()
