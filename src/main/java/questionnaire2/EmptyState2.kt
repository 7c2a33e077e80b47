/*
 * Data-free singleton case of SealedResultVariant.
 */
package questionnaire2

object EmptyState2 : SealedResultVariant()
