/*
 * Stateless singleton subclass of SealedResultVariant, shared by every reference.
 */
package questionnaire2

internal object LoadingState : SealedResultVariant()
