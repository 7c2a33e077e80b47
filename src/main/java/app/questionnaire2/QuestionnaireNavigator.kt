/*
 * Gives the navigation action id for moving from one questionnaire screen to another, using a
 * fixed table of allowed pairs. The pairs are product to income, income to details or income
 * level, details to income level, and income level to itself. Unknown returns null quietly, and
 * any other pair that does not match is logged and returns null.
 */
package app.questionnaire2

import catalog.QuestionnaireScreen
import catalog.QuestionnaireScreen.IncomeLevelScreen
import catalog.QuestionnaireScreen.ProductQuestionnaireIncomeDetailsScreen
import catalog.QuestionnaireScreen.ProductQuestionnaireIncomeScreen
import catalog.QuestionnaireScreen.ProductQuestionnaireScreen
import app.core.AppLogger

class QuestionnaireNavigator(feature: QuestionnaireFeature) : DestinationResolver {
  
  val TAG = "QuestionnaireNaviProc"
  
  override fun resolveDestination(
    current: QuestionnaireScreen,
    destination: QuestionnaireScreen
  ): Int? {
    return when (current) {
      // No log is written for Unknown, unlike other pairs that do not match.
      QuestionnaireScreen.Unknown -> null
      ProductQuestionnaireScreen -> {
        when (destination) {
          ProductQuestionnaireIncomeScreen -> ViewIds.action_questionnaire_to_questionnaire_income
          else -> logNoDestination(current, destination)
        }
      }
      
      ProductQuestionnaireIncomeScreen -> {
        when (destination) {
          ProductQuestionnaireIncomeDetailsScreen -> ViewIds.action_questionnaire_income_selection_to_questionnaire_type_details
          IncomeLevelScreen -> ViewIds.action_questionnaire_income_selection_to_income_level
          else -> logNoDestination(current, destination)
        }
      }
      
      ProductQuestionnaireIncomeDetailsScreen -> {
        when (destination) {
          IncomeLevelScreen -> ViewIds.action_questionnaire_income_details_to_income_level
          else -> logNoDestination(current, destination)
        }
      }
      
      IncomeLevelScreen -> {
        when (destination) {
          // Income level has its own action for moving to another instance of the same screen.
          IncomeLevelScreen -> ViewIds.action_income_level_to_income_level
          else -> logNoDestination(current, destination)
        }
      }
      
      else -> logNoDestination(current, destination)
    }
  }
  
  /**
   * Returns null so it can be used directly as the value of a when branch.
   */
  private fun logNoDestination(current: QuestionnaireScreen, destination: QuestionnaireScreen): Int? {
    AppLogger.logInfo(TAG, "no available destination $current $destination")
    return null
  }
}
