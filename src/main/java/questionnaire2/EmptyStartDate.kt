/*
 * Singleton result that QuestionnaireValidator returns when ownership type is blank.
 */
package questionnaire2

object EmptyStartDate : SealedResultVariant()
