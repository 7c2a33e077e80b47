package app.currency

import app.core.Currency

/**
 * Данные о курсе валют для пары
 * @property base Базовая валюта
 * @property sell Валюта продажи
 * @property buy Валюта покупки
 * @property sellToBuyRate Обменный курс [sell] к [buy]
 */
data class RatePresentationData(
    val base: Currency,
    val sell: Currency,
    val buy: Currency,
    val sellToBuyRate: Double
)
