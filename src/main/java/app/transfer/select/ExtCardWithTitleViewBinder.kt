/*
 * Reuses ExtCardViewBinder's binding on a layout that adds a title, then sets tv_title to
 * transfers_select_ext_card.
 */
package app.transfer.select

import android.view.View
import android.widget.TextView
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import app.transfer2.CardInfo

class ExtCardWithTitleViewBinder: ExtCardViewBinder() {

    override fun getLayoutRes(): Int {
        return LayoutIds2.layout_transfer_item_select_ext_card_with_title
    }

    override fun bind(view: View, data: CardInfo) {
        // The parent fills the card fields first, so this layout must hold every id the parent
        // looks up.
        super.bind(view, data)
        view.findViewById<TextView>(ViewIds.tv_title).setText(StringResources.transfers_select_ext_card)
    }
}
