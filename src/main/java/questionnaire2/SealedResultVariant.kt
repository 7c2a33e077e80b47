/*
 * Intermediate sealed level under SealedResultBase, extended by singleton state objects.
 */
package questionnaire2

sealed class SealedResultVariant : SealedResultBase()
