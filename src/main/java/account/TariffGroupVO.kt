package account

/**
 * Tariff Group of [TariffVO]
 * @see CardAccountProductFullInfo
 */
internal data class TariffGroupVO(
    val title: String,
    val tariffs: List<TariffVO>
)
