/*
 * Supplies a currency filter on AbstractFilterLayout that offers UAH, USD and EUR in that order,
 * labels each currency with its toString and uses the currency radio-group layout.
 */
package com.rentatix.android.spot.presentation.common.widget.currencySelect

import android.content.Context
import android.util.AttributeSet
import app.core.Currency
import app.resources4.LayoutIds2
import com.rentatix.android.spot.presentation.common.widget.AbstractFilterLayout

class CurrencyFilterLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1
) : AbstractFilterLayout<Currency>(context, attrs, defStyleAttr) {

    override fun toLabel(item: Currency): String = item.toString()

    /**
     * A getter, so each read builds a new list.
     */
    override val items get() = arrayListOf(Currency.UAH, Currency.USD, Currency.EUR)

    override val layoutId get() = LayoutIds2.merge_radio_group_currency
}
