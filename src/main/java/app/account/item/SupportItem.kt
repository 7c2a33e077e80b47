/*
 * A support card built on BaseItem's defaults. It binds only the given title and subtitle, reports
 * the SUPPORT_ZSU descriptor, starts in the Active state unless told otherwise, and sorts at 100.
 */
package app.account.item

import android.view.View
import android.widget.TextView
import app.cards.CardType
import app.account.item.CardItem2.CardEndOfDay
import app.resources4.ViewIds

class SupportItem(
    override var state: CardEndOfDay? = CardEndOfDay.Active,
    private val title: String,
    private val subTitle: String
) : BaseItem() {
    override val descriptor: CardType get() = CardType.SUPPORT_ZSU
    /**
     * 100, against BaseItem's 0 and VirtualCardItem's 50.
     */
    override val sortOrder: Int = 100
    override fun bindView(view: View) {
        view.findViewById<TextView>(ViewIds.tv_title).text = title
        view.findViewById<TextView>(ViewIds.tv_description).text = subTitle
    }
}
