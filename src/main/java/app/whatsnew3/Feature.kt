/*
 * Lists the product features that a what's-new entry can announce.
 */
package app.whatsnew3

enum class Feature {
    E_SUPPORT,
    CASHBACK,
    CURRENCY_EXCHANGE,
    CAR_FINES,
    NEW_TAB
}
