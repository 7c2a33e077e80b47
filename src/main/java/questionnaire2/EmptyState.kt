/*
 * Stateless singleton subclass of SealedResultVariant, with no fields of its own.
 */
package questionnaire2

internal object EmptyState : SealedResultVariant()
