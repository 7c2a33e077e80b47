/*
 * Holds a card token and CVV; Gson uses the property names as keys.
 */
package com.rentatix.android.spot.data.api.transfer.operation.entity

data class PTRExternalCardNetworkEntity(
        var token: String? = null,
        var cvv: String? = null
)
