/*
 * Extension functions that copy domain value objects field by field into presentation models, with
 * a tariff group converting each of its tariffs through toTariffPresentation.
 */
package app.creditcard.mapper

import app.product.Tariff
import app.product.TariffGroupVO
import app.product.model.AmountVO
import com.rentatix.android.spot.feature_entry.product.creditcard.AmountPresentation
import com.rentatix.android.spot.feature_entry.product.creditcard.TariffGroupPresentation
import com.rentatix.android.spot.feature_entry.product.creditcard.TariffPresentation

fun AmountVO.toAmountPresentation() = AmountPresentation(
    value = value,
    currencyCode = currencyCode
)

fun TariffGroupVO.toTariffGroupPresentation() = TariffGroupPresentation(
    title = title,
    tariffs = tariffs.map { it.toTariffPresentation() },
    details = details
)

fun Tariff.toTariffPresentation() =
    TariffPresentation(name = name, value = value)
