/*
 * A card's id and type with its token list, which defaults to empty and satisfies TokenContainer.
 */
package app.payment

data class CardGooglePayInfo(
    val cardId: String,
    val type: String,
    override var tokens: List<TokenDescriptor> = mutableListOf()
) : TokenContainer
