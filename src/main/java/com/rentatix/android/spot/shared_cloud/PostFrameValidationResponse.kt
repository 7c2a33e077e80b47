/*
 * Gson response to a frame validation request: it maps the analysis flag to an
 * AnalysisResultNetworkEntity and reads the next form id and generation time from inherited
 * responseData.
 */
package com.rentatix.android.spot.shared_cloud

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import api.request.FormId

data class PostFrameValidationResponse(
        @SerializedName("correlation_exp_datetime") val sessionExpDate: String,
        @SerializedName("attempts_left") val attemptsLeft: Int = 1,
        @SerializedName("analysis_success") val isSuccessfullAnalysis: Boolean
) : CzResponse() {

    /**
     * Gives Gson a no-arg constructor, so attemptsLeft stays 1 when absent.
     */
    private constructor() : this(sessionExpDate = "", isSuccessfullAnalysis = false)

    fun analysisResult() =
        if (isSuccessfullAnalysis) AnalysisResultNetworkEntity.SUCCESS else AnalysisResultNetworkEntity.ERROR

    fun getNextFormId(): FormId? = responseData?.form?.formId
    fun getNextGenerationDateTime(): String? = responseData?.form?.arguments?.get("next_generation_datetime")
}
