package cashback.model

/**
 * One merchant category code.
 */
data class MccId(val code: String)
