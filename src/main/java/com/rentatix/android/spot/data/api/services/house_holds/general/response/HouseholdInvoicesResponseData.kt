/*
 * Maps the invoices list, as network entities, from a household invoices response.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general.response

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.api.services.house_holds.entity.network.InvoiceNetworkEntity

import api.request.CzResponse

/**
 * Adds only this mutable list to the base response type.
 */
class HouseholdInvoicesResponseData(

    @SerializedName("invoices") var invoices: List<InvoiceNetworkEntity>

) : CzResponse()
