package app.currency

/**
 * Информация о лимите для отображения
 * @property limit Лимит
 * @property isExceeded Признак того, что лимит исчерпан
 * @property peerTypeToHighLight Контрагент, который нужно выделить
 */
data class LimitPresentationData(
    val limit: Long,
    val isExceeded: Boolean,
    val peerTypeToHighLight: CurrencyDirection
)
