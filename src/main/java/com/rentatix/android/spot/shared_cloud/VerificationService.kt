/*
 * Sends camera frames to the onboarding liveness endpoint, either one at a time or as part of an
 * open- or closed-eyes series. Each public call wraps the frame string, a correlation id and a
 * frame-type description in a PostFrameRequest and passes it to the inherited execute. The
 * request's structured data carries only the correlation id and frame type, while the frame itself
 * goes in as the request payload.
 */
package com.rentatix.android.spot.shared_cloud

import com.google.gson.annotations.SerializedName
import api.request.ApiRequest
import api.request.BaseRequestData
import api.request.FormRequest
import api.request.FunctionalArea
import api.request.ActionType
import api.request.RequestExecutor
import api.request.ResponseItem

class VerificationService(serviceEndpoint: RequestExecutor, localeProvider: LocaleProvider) : AbstractApi(serviceEndpoint, localeProvider), VerificationApi  {

    /**
     * Example: postBySeries(id, f, true, false) sends type SERIES, subtype CLOSED_EYES_SERIES and
     * last flag false.
     */
    override suspend fun postBySeries(correlationId: String, frame: String, isEyesClosed: Boolean, isLastInSeries: Boolean): ResponseItem {
        return execute(PostFrameRequest(correlationId, FrameTypeNetworkEntity.seriesInstance(isEyesClosed, isLastInSeries), frame))
    }

    /**
     * Single frames carry no series subtype or last-in-series flag.
     */
    override suspend fun postSingle(correlationId: String, frame: String): ResponseItem {
        return execute(PostFrameRequest(correlationId, FrameTypeNetworkEntity.singleInstance(), frame))
    }

    /**
     * Serialized request data that tags the call with the onboarding area and liveness action.
     */
    data class PostFrameRequestData(@SerializedName("correlation_id") val correlationId: String,
                                    @SerializedName("frame_type") val frameType: FrameTypeNetworkEntity)
        : BaseRequestData(FunctionalArea.ONBOARDING, ActionType.LIVENESS)

    class PostFrameRequest(correlationId: String, frameType: FrameTypeNetworkEntity, payload: String)
        : ApiRequest<PostFrameRequestData>(FormRequest.ChannelType.ONBOARDING, PostFrameRequestData(correlationId, frameType)) {

        init {
            // The frame string is not part of PostFrameRequestData; it is attached separately
            // through setPayload.
            setPayload(payload)
        }
    }

    enum class FrameType {
        SINGLE,
        SERIES
    }

    /**
     * The private constructor means instances come only from the two factories. A SERIES entity
     * therefore always has both a subtype and a last flag, and a SINGLE entity has neither.
     */
    class FrameTypeNetworkEntity private constructor(
        @SerializedName("type") val type: FrameType,
        @SerializedName("series_subtype") val seriesSubType: SeriesSubtype?,
        @SerializedName("series_last") val isFrameLastInSeries: Boolean?
    ) {

        companion object {

            /**
             * The closed-eyes flag picks the subtype, and the last flag is passed through
             * unchanged.
             */
            fun seriesInstance(forClosedEyes: Boolean, isLastInSeries: Boolean): FrameTypeNetworkEntity {
                return FrameTypeNetworkEntity(
                    FrameType.SERIES,
                    if (forClosedEyes) SeriesSubtype.CLOSED_EYES_SERIES else SeriesSubtype.OPEN_EYES_SERIES,
                    isLastInSeries
                )
            }

            fun singleInstance(): FrameTypeNetworkEntity {
                return FrameTypeNetworkEntity(FrameType.SINGLE, null, null)
            }

        }

        enum class SeriesSubtype {
            @SerializedName("OPEN_EYES_SERIES")
            OPEN_EYES_SERIES,
            @SerializedName("CLOSED_EYES_SERIES")
            CLOSED_EYES_SERIES
        }
    }
}
