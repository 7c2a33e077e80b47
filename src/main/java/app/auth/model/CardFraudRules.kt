package app.auth.model

/**
 * The result of saving the user's signature: the id of the signed document.
 */
data class CardFraudRules(val documentId: String)
