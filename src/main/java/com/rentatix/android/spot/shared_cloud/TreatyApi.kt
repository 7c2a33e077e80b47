/*
 * Suspend calls that start a treaty draft from a questionnaire and fetch a document, returning
 * ResponseItem.
 */
package com.rentatix.android.spot.shared_cloud

import api.request.ResponseItem

interface TreatyApi {
    suspend fun initiateTreatyDraft(correlationId: String, questionaire: QuestionaireNetworkEntity): ResponseItem

    suspend fun getDocument(sessionId: String, documentId: String): ResponseItem
}
