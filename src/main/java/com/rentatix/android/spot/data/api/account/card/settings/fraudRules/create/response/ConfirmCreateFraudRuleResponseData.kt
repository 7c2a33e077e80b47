/*
 * Marks the reply to a confirmed fraud-rule creation; adds no fields beyond CzResponse.
 */
package com.rentatix.android.spot.data.api.account.card.settings.fraudRules.create.response

import api.request.CzResponse

class ConfirmCreateFraudRuleResponseData : CzResponse()
