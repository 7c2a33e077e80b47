package app.data

/**
 * The Diia signing deep link and the time its correlation expires.
 */
data class HistoryItem(
    val deeplink: String,
    val correlationExpDate: String
)
