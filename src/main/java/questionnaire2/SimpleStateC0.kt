package questionnaire2

/**
 * Stateless singleton subtype of SealedResultVariant, so exactly one instance exists.
 */
object SimpleStateC0 : SealedResultVariant()
