/*
 * Declares CloseEvent, a singleton SealedResultVariant that carries no data.
 */
package questionnaire2

object CloseEvent : SealedResultVariant()
