package app.registration

/**
 * Result of asking for the Diia deep link: the link that opens the Diia app.
 */
data class DiiaIntentResult(val deepLink: String)
