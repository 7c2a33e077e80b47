package cashback.model

/**
 * transactions is var, so a day's list can be replaced after creation.
 */
data class HistoryTransactionDay(
    val date: String,
    /** List of transactions */
    var transactions: List<CardTransaction>
)
