/*
 * Single suspending call that sends any ApiRequest and returns its ResponseItem.
 */
package com.rentatix.android.spot.shared_cloud

import api.request.ApiRequest
import api.request.ResponseItem

interface Api {
  suspend fun execute(request: ApiRequest<*>): ResponseItem
}
