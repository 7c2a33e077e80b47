/*
 * Empty reply to confirming card activation; it adds nothing to CzResponse.
 */
package com.rentatix.android.spot.data.api.account.card.activation.response

import api.request.CzResponse

class ConfirmCardActivationResponseData : CzResponse()
