/*
 * Contract for mapping a current and target questionnaire screen to an optional navigation action
 * id.
 */
package app.questionnaire2

import catalog.QuestionnaireScreen

interface DestinationResolver {
  
  fun resolveDestination(
    current: QuestionnaireScreen,
    destination: QuestionnaireScreen
  ): Int?
}
