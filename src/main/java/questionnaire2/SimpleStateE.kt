package questionnaire2

/**
 * Stateless singleton extending QuestionnaireStateBase rather than SealedResultVariant directly.
 */
object SimpleStateE : QuestionnaireStateBase()
