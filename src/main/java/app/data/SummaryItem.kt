package app.data

/**
 * The result of asking for a support call-back: the time its correlation expires.
 */
data class SummaryItem(val correlationExpDate: String)
