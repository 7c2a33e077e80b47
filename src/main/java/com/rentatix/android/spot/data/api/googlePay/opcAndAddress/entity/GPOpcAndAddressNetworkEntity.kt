/*
 * Response that pairs an opc string with an address, built on CzResponse.
 */
package com.rentatix.android.spot.data.api.googlePay.opcAndAddress.entity

import api.request.CzResponse

data class GPOpcAndAddressNetworkEntity(
    val opc: String,
    val address: GPAddressNetworkEntity
) : CzResponse()
