/*
 * Response type for OTP confirmation, adding no fields beyond CzResponse.
 */
package com.rentatix.android.spot.shared_cloud.account.confirm

import api.request.CzResponse

class ConfirmNewInstantCardResponseData : CzResponse()
