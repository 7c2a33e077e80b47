/*
 * Declares questionnaire operations keyed by phone number: find returns a QuestionnaireVo, load
 * and fetch return a DocumentIdVO, and save and update take data in, while observe and submit
 * stream Resource-wrapped results as Flows tied to a CorrelationVo.
 */
package app.treaty

import app.auth.model.CorrelationVo
import app.auth.model.DocumentIdVO
import async.Resource
import questionnaire.DocumentPayload
import questionnaire.QuestionnaireVo
import kotlinx.coroutines.flow.Flow

interface RemoteRepository {

    fun observe(correlation: CorrelationVo, documentId: String): Flow<Resource<DocumentPayload>>

    suspend fun find(phoneNumber: String): QuestionnaireVo?

    suspend fun load(phoneNumber: String): DocumentIdVO?

    fun save(phoneNumber: String, questionnaire: QuestionnaireVo)

    suspend fun update(phoneNumber: String, draftDocumentId: String)

    suspend fun fetch(phoneNumber: String): DocumentIdVO?

    suspend fun submit(
        correlation: CorrelationVo,
        questionnaire: QuestionnaireVo
    ): Flow<Resource<CorrelationVo>>
}
