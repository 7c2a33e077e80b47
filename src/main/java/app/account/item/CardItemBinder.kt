/*
 * Generic contract that binds a CardItem2 into BIND_DATA with a formatter and supplies its view
 * binder. The top offset defaults to zero and the bottom offset to the DimenRes._12dp dimension.
 */
package app.account.item

import android.content.Context
import app.card2.CurrencyFormatter
import app.resources4.DimenRes
import app.transfer.select.ItemViewBinder

internal interface CardItemBinder<BIND_DATA> {

    fun getTopOffset(ctx: Context): Int = 0
    fun getBottomOffset(ctx: Context): Int = ctx.resources.getDimensionPixelOffset(DimenRes._12dp)

    fun bind(ctx: Context, formatter: CurrencyFormatter, item: CardItem2): BIND_DATA

    val viewHolderFactory: ItemViewBinder<BIND_DATA>
}
