package app.treaty

import app.auth.model.CorrelationVo
import app.auth.model.DocumentIdVO
import async.Resource
import questionnaire.DocumentPayload
import questionnaire.QuestionnaireVo
import kotlinx.coroutines.flow.Flow

/**
 * save is the only call that neither suspends nor returns a Flow.
 */
interface RemoteRepository {

    fun observe(correlationId: CorrelationVo, source: String): Flow<Resource<DocumentPayload>>

    suspend fun find(source: String): QuestionnaireVo?

    suspend fun load(state: String): DocumentIdVO?

    fun save(state: String, value: QuestionnaireVo)

    suspend fun update(correlationId: String, state: String)

    suspend fun fetch(state: String): DocumentIdVO?

    suspend fun submit(
        correlationId: CorrelationVo,
        payload: QuestionnaireVo
    ): Flow<Resource<CorrelationVo>>
}
