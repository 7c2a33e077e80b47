/*
 * Response type for confirming a PIN change, with no fields beyond CzResponse.
 */
package com.rentatix.android.spot.data.api.account.card.settings.pin.change.response

import api.request.CzResponse

class ConfirmCardPinChangeResponseData : CzResponse()
