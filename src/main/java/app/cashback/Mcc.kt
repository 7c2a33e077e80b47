package app.cashback

/**
 * One merchant category code.
 */
data class Mcc(val code: String)
