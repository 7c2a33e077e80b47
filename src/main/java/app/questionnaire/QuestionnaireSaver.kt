/*
 * Contract for saving a built questionnaire presentation from a coroutine.
 */
package app.questionnaire

import app.registration.QuestionnairePresentation

interface QuestionnaireSaver {
    suspend fun save(presentation: QuestionnairePresentation)
}
