/*
 * Response type for the PIN-remind confirmation that adds no fields to CzResponse.
 */
package com.rentatix.android.spot.data.api.account.card.settings.pin.remind.response

import api.request.CzResponse

class ConfirmCardPinRemindResponseData : CzResponse()
