/*
 * Singleton QuestionnaireUiState value that carries no data of its own.
 */
package app.questionnaire

object LoadedState : QuestionnaireUiState()
