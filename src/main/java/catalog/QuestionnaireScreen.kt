/*
 * Enumerates the questionnaire screen identifiers, including a separate Unknown entry.
 */
package catalog

enum class QuestionnaireScreen {
    Unknown,
    ProductQuestionnaireScreen,
    ProductQuestionnaireIncomeScreen,
    ProductQuestionnaireIncomeDetailsScreen,
    IncomeLevelScreen
}
