/*
 * Confirmation reply with no fields of its own; its content is only what CzResponse declares.
 */
package com.rentatix.android.spot.data.api.deposit.closure.confirm

import api.request.CzResponse

class DepositClosureConfirmResponse : CzResponse()
