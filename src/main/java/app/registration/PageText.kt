package app.registration

/**
 * Result of saving the signature: the text the bank sends back.
 */
data class PageText(val text: String)
