/*
 * A singleton SealedResultVariant with no data, compared by object identity.
 */
package questionnaire2

internal object QuestionnaireEventFoxtrot : SealedResultVariant()
