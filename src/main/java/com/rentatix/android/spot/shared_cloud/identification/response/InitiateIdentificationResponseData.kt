/*
 * Response type that carries no fields of its own.
 */
package com.rentatix.android.spot.shared_cloud.identification.response

import api.request.CzResponse

object InitiateIdentificationResponseData : CzResponse() {
}
