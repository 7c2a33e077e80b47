/*
 * Requests loyalty information: getLoyaltyInfo builds a LoyaltyInfoRequest on the BUSINESS channel
 * carrying LoyaltyInfoData with the LOYALTY area and GET_MAIN action, and passes it to execute
 * from AbstractApi. The nested data classes give the JSON shape of the answer: level, point total,
 * task counts and the list of levels.
 */
package com.rentatix.android.spot.shared_cloud

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.ApiRequest
import api.request.BaseRequestData
import api.request.CzResponse
import api.request.FormRequest
import api.request.FunctionalArea
import api.request.RequestExecutor
import api.request.ResponseItem

class LoyaltyService(
        serviceEndpoint: RequestExecutor,
        localeProvider: LocaleProvider
) : AbstractApi(serviceEndpoint, localeProvider), LoyaltyApi {

    override suspend fun getLoyaltyInfo(): ResponseItem {
        return execute(LoyaltyInfoRequest())
    }

    class LoyaltyInfoRequest : ApiRequest<LoyaltyInfoData>(
            FormRequest.ChannelType.BUSINESS,
            LoyaltyInfoData())

    /**
     * Only area and action are passed here, so the form id and trailing argument that the init
     * request supplies are left to BaseRequestData.
     */
    class LoyaltyInfoData : BaseRequestData(FunctionalArea.LOYALTY, ActionType.GET_MAIN)

    data class LoyaltyInfoResponse(
            @SerializedName("level_id") val levelId: Int,
            @SerializedName("total_point_amount") val totalPointAmount: Int,
            @SerializedName("task_total_data") val taskState: TaskState,

            @SerializedName("levels") val levels: List<LoyaltyLevel>


    ) : CzResponse()

    data class TaskState(
            @SerializedName("all_count") val count: Int,
            @SerializedName("in_progress") val inProgress: Int,
            @SerializedName("completed_count") val completed: Int
    )

    data class LoyaltyLevel(
            @SerializedName("id") val id: Int,
            @SerializedName("name") val name: String,
            @SerializedName("description") val description: String,
            @SerializedName("point_info") val pointInfo: LLevelPointInfo
    )

    /**
     * maxPoint is the only nullable field here, so a level's point range may come without an upper
     * bound.
     */
    data class LLevelPointInfo(
            @SerializedName("min_point") val minPoint: Int,
            @SerializedName("max_point") val maxPoint: Int?
    )
}
