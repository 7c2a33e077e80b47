/*
 * Response for the receipt call, adding no fields beyond CzResponse.
 */
package com.rentatix.android.spot.data.api.services.house_holds.history.receipt.response

import api.request.CzResponse

class SendUtilityTransferReceiptResponseData : CzResponse()
