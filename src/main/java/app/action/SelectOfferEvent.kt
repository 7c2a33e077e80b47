package app.action

/**
 * The installment offer variant the user picked: the application id and the term in months.
 */
data class SelectOfferEvent(val id: Long, val term: Int)
