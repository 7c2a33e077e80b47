package account

/**
 * Tariff Group of [TariffVO]
 * @see CardAccountProductFullInfo
 */
data class TariffGroup(
    val title: String,
    val tariffs: List<TariffVO>
)
