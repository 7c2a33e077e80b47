/*
 * Stateless singleton that extends SealedResultBase directly, not SealedResultVariant.
 */
package questionnaire2

internal object DismissedState : SealedResultBase()
