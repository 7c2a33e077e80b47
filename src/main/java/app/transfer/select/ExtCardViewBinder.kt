/*
 * Fills a card row from a CardInfo with the bank name, number, formatted expiry and two image
 * resources, each found by id in item_ext_card_small.
 */
package app.transfer.select

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import app.transfer2.CardInfo

open class ExtCardViewBinder: ItemViewBinder<CardInfo> {

    override fun getLayoutRes(): Int {
        return LayoutIds2.item_ext_card_small
    }

    /**
     * Every lookup except container is used without a null check, so the layout must contain those
     * ids.
     */
    open override fun bind(view: View, data: CardInfo) {
        view.findViewById<ImageView>(ViewIds.bankLogo).setImageResource(data.visibleDigits)
        view.findViewById<TextView>(ViewIds.card_name_value).setText(data.bankName)
        view.findViewById<ImageView>(ViewIds.system_logo).setImageResource(data.digitCount)
        view.findViewById<TextView>(ViewIds.card_number).setText(data.number)
        view.findViewById<TextView>(ViewIds.exp_date).setText(data.formattedExpDate)
        // container is optional; when present, its padding is zeroed, overriding the layout's.
        view.findViewById<View>(ViewIds.container)?.setPadding(0,0,0,0)
    }
}
