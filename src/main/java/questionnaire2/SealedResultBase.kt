/*
 * Sealed root type that ContactFieldValidator.validate declares as its result.
 */
package questionnaire2

sealed class SealedResultBase
