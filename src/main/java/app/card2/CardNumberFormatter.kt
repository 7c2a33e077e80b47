/*
 * Shared formatter that groups a card number into space-separated chunks of four characters. Null
 * or any length other than 29 gives "".
 */
package app.card2

class CardNumberFormatter {
    companion object {
        private val instance: CardNumberFormatter = CardNumberFormatter()
        fun getInstance(): CardNumberFormatter = CardNumberFormatter.instance
    }

    fun format(cardNumber: String?): String {
        val s = cardNumber?.takeIf { it.length == 29 }?.chunked(4)?.joinToString(" ")
        return s ?: ""
    }
}
