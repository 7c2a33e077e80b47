package account

/**
 * Value stays as server text and is never parsed into numbers here.
 */
internal data class TariffVO(
    val name: String,
    val value: String
)
