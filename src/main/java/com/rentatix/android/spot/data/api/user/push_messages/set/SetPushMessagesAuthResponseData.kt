/*
 * Reply type for setting push-message authorization, adding no fields to CzResponse.
 */
package com.rentatix.android.spot.data.api.user.push_messages.set

import api.request.CzResponse

class SetPushMessagesAuthResponseData : CzResponse()
