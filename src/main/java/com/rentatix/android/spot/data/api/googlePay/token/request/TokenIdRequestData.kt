/*
 * Payload for the GET_TOKEN_ID action in the GOOGLE_PAY area, with no fields of its own.
 */
package com.rentatix.android.spot.data.api.googlePay.token.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class TokenIdRequestData : BaseRequestData(FunctionalArea.GOOGLE_PAY, ActionType.GET_TOKEN_ID, null, null)
