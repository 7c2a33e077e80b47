/*
 * Response type for the BankID confirmation; it adds nothing to CzResponse.
 */
package com.rentatix.android.spot.data.api.bankid

import api.request.CzResponse

class BankIdConfirmResponse : CzResponse()
