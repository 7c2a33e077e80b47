/*
 * Declares a response body that adds no fields to those of CzResponse.
 */
package com.rentatix.android.spot.data.api.nps.response

import api.request.CzResponse

class ConfirmPollResponseData : CzResponse()
