/*
 * Subclass of CzResponse that declares no properties of its own.
 */
package com.rentatix.android.spot.data.api.account.card.external.add.response

import api.request.CzResponse

class AddExternalCardConfirmResponseData : CzResponse()
