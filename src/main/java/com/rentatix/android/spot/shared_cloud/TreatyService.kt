/*
 * Implements TreatyApi by putting each call's arguments into a request-data object inside an
 * ApiRequest on the onboarding channel, then passing it to the inherited execute. Each data object
 * is tagged with a functional area and an action type. Gson's SerializedName annotations set the
 * JSON keys.
 */
package com.rentatix.android.spot.shared_cloud

import com.google.gson.annotations.SerializedName

import api.request.ActionType
import api.request.ApiRequest
import api.request.BaseRequestData
import api.request.FormRequest
import api.request.FunctionalArea
import api.request.RequestExecutor

class TreatyService(
        serviceEndpoint: RequestExecutor,
        localeProvider: LocaleProvider
) : AbstractApi(serviceEndpoint, localeProvider),
        TreatyApi {

    override suspend fun initiateTreatyDraft(correlationId: String, questionaire: QuestionaireNetworkEntity) = execute(InitiateTreatyDraftRequest(correlationId, questionaire))

    /**
     * The sessionId argument goes into the correlationId field, so it is sent under the
     * correlation_id key.
     */
    override suspend fun getDocument(sessionId: String, documentId: String) = execute(GetDocumentRequest(sessionId, documentId))

    /**
     * Sends the questionnaire entity nested under its own key, tagged with ONBOARDING and
     * INITIATE_TREATY_DRAFT.
     */
    data class InitiateTreatyDraftRequestData(
            @SerializedName("correlation_id")
            val correlationId: String,
            @SerializedName("questionaire")
            val questionaire: QuestionaireNetworkEntity
    ) : BaseRequestData(FunctionalArea.ONBOARDING, ActionType.INITIATE_TREATY_DRAFT)

    class InitiateTreatyDraftRequest(correlationId: String, questionaire: QuestionaireNetworkEntity) : ApiRequest<InitiateTreatyDraftRequestData>(FormRequest.ChannelType.ONBOARDING, InitiateTreatyDraftRequestData(correlationId, questionaire))

    /**
     * Tagged with the DOCUMENTS area, yet GetDocumentRequest still sends it on the ONBOARDING
     * channel.
     */
    class GetDocumentRequestData(
            @SerializedName("correlation_id")
            val correlationId: String,
            @SerializedName("id")
            val documentId: String
    ) : BaseRequestData(FunctionalArea.DOCUMENTS, ActionType.GET_DOCUMENT)

    class GetDocumentRequest(sessionId: String, documentId: String) : ApiRequest<GetDocumentRequestData>(FormRequest.ChannelType.ONBOARDING, GetDocumentRequestData(sessionId, documentId))
}
