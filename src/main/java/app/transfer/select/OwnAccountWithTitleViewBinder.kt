/*
 * Reuses OwnAccountViewBinder's binding on a layout that adds a title, then sets tv_title to
 * transfers_internal_select_acc.
 */
package app.transfer.select

import android.view.View
import android.widget.TextView
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import app.transfer2.AccountItem

class OwnAccountWithTitleViewBinder: OwnAccountViewBinder() {
    override fun getLayoutRes(): Int {
        return LayoutIds2.layout_transfer_item_select_own_acc_with_title
    }

    override fun bind(view: View, data: AccountItem) {
        // The parent binds first, so this layout must contain every id it looks up.
        super.bind(view, data)
        view.findViewById<TextView>(ViewIds.tv_title).setText(StringResources.transfers_internal_select_acc)
    }
}
