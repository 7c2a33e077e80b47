/*
 * Data-free singleton case of SealedResultVariant.
 */
package questionnaire2

object LoadingState2 : SealedResultVariant()
