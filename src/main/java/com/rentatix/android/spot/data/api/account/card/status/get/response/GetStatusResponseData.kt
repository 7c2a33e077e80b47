/*
 * Reply to a card status query, carrying the status as plain text.
 */
package com.rentatix.android.spot.data.api.account.card.status.get.response

import api.request.CzResponse

class GetStatusResponseData (val card_status: String) : CzResponse()
