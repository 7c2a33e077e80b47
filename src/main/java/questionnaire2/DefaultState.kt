/*
 * Stateless singleton subclass of SealedResultVariant; every reference shares one instance.
 */
package questionnaire2

internal object DefaultState : SealedResultVariant()
