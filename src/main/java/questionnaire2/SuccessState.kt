/*
 * Stateless singleton subclass of SealedResultVariant that holds no result data.
 */
package questionnaire2

internal object SuccessState : SealedResultVariant()
