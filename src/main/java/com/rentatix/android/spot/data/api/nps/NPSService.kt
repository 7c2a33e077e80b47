/*
 * Poll contract: start a poll with a rating and device data, confirm it by correlation id with a
 * comment, or close it with an optional operation id. Each call returns LiveData of a typed
 * ApiResponse.
 */
package com.rentatix.android.spot.data.api.nps

import androidx.lifecycle.LiveData
import api.request.ApiResponse
import com.rentatix.android.spot.data.api.nps.response.ClosePollResponseData
import com.rentatix.android.spot.data.api.nps.response.ConfirmPollResponseData
import com.rentatix.android.spot.data.api.nps.response.InitiatePollResponseData

interface NPSService {

    fun initiatePoll(rating: Int, osVersion: String, deviceModel: String, operationId: String): LiveData<ApiResponse<InitiatePollResponseData>>

    fun confirmPoll(correlationId: String, comment: String): LiveData<ApiResponse<ConfirmPollResponseData>>

    fun closePoll(osVersion: String, deviceModel: String, operationId: String?): LiveData<ApiResponse<ClosePollResponseData>>
}
