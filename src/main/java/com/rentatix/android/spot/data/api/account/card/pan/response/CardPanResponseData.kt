/*
 * Typed result of the card PAN request, holding the pan string.
 */
package com.rentatix.android.spot.data.api.account.card.pan.response

import api.request.CzResponse

data class CardPanResponseData(val pan: String) : CzResponse()
