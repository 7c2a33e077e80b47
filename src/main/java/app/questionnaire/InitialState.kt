/*
 * Singleton UI state that QuestionnaireIncomeState uses as its default uiState.
 */
package app.questionnaire

object InitialState : QuestionnaireUiState()
