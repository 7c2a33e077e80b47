/*
 * Lists the kinds of transfer source, each with a fixed integer length limit.
 */
package payments.transfer

enum class CardType(val lengthLimit: Int) {
    CARD(19),
    ACCOUNT(32),
    UNKNOWN(100)
}
