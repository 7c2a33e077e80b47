/*
 * Reply to confirming PIN setup; it adds no fields beyond CzResponse.
 */
package com.rentatix.android.spot.data.api.user.credentials.pin.setup.response

import api.request.CzResponse

class ConfirmSetupPinResponseData : CzResponse()
