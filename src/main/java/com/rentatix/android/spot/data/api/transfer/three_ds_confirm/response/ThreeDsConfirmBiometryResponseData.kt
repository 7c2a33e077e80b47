/*
 * Response type adding no fields beyond those CzResponse declares.
 */
package com.rentatix.android.spot.data.api.transfer.three_ds_confirm.response

import api.request.CzResponse

class ThreeDsConfirmBiometryResponseData : CzResponse()
