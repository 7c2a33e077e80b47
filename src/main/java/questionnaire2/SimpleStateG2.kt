package questionnaire2

/**
 * Stateless singleton subtype of SealedResultVariant, with one shared instance.
 */
object SimpleStateG2 : SealedResultVariant()
