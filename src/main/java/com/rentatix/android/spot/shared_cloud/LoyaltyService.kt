package com.rentatix.android.spot.shared_cloud

import ay.c_2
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

    /**
     * Takes no arguments, so every call sends the same request on the BUSINESS channel.
     */
    class LoyaltyInfoRequest : ApiRequest<LoyaltyInfoData>(
            FormRequest.ChannelType.BUSINESS,
            LoyaltyInfoData())

    /**
     * Passes only area and action, so any other BaseRequestData arguments take their defaults.
     */
    class LoyaltyInfoData : BaseRequestData(FunctionalArea.LOYALTY, ActionType.GET_MAIN)

    /**
     * Unlike the init responses, this adds no validateChildFields override of its own.
     */
    data class LoyaltyInfoResponse(
            @c_2("level_id") val levelId: Int,
            @c_2("total_point_amount") val totalPointAmount: Int,
            @c_2("task_total_data") val taskState: TaskState,

            @c_2("levels") val levels: List<LoyaltyLevel>


    ) : CzResponse()

    data class TaskState(
            @c_2("all_count") val count: Int,
            @c_2("in_progress") val inProgress: Int,
            @c_2("completed_count") val completed: Int
    )

    data class LoyaltyLevel(
            @c_2("id") val id: Int,
            @c_2("name") val name: String,
            @c_2("description") val description: String,
            @c_2("point_info") val pointInfo: LLevelPointInfo
    )

    /**
     * maxPoint may be null, while minPoint is always present.
     */
    data class LLevelPointInfo(
            @c_2("min_point") val minPoint: Int,
            @c_2("max_point") val maxPoint: Int?
    )
}
