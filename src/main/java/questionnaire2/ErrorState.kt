/*
 * Stateless singleton subclass of SealedResultVariant; it carries no error details.
 */
package questionnaire2

internal object ErrorState : SealedResultVariant()
