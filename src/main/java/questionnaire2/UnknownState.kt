/*
 * Singleton SealedResultVariant with no fields, compared by identity.
 */
package questionnaire2

object UnknownState : SealedResultVariant()
