/*
 * Fills the base own-account row from an AccountItem. It sets a background drawable chosen by
 * account type, the label, the amount, the number passed through a new CardNumberFormatter, and an
 * overlay driven by the primary flag.
 */
package app.transfer.select

import android.view.View
import android.widget.TextView
import app.card2.CardNumberFormatter
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import app.transfer2.AccountItem
import app.util.zeroIfTrue
import com.rentatix.android.spot.presentation.common.util.AccountTypeResources
import androidx.core.content.ContextCompat

open class OwnAccountViewBinder: ItemViewBinder<AccountItem> {

    override fun getLayoutRes(): Int {
        return LayoutIds2.layout_transfer_item_select_own_acc_base
    }

    open override fun bind(view: View, data: AccountItem) {
        // Only the account type selects the background here; OwnCardViewBinder also passes the
        // active flag.
        view.findViewById<View>(ViewIds.container).background = ContextCompat.getDrawable(view.context, AccountTypeResources.getCardBackground(data.accountType))
        view.findViewById<TextView>(ViewIds.text_card_label).setText(data.typeLabel)
        view.findViewById<TextView>(ViewIds.text_amount).setText(data.amount)
        view.findViewById<TextView>(ViewIds.text_acc_number).setText(CardNumberFormatter().format(data.number))

        view.findViewById<View>(ViewIds.layout_card_overlay).setVisibility(data.primary.zeroIfTrue(View.GONE))
        // itemType's message is read only for primary items; otherwise text_card_overlay keeps the
        // text it held before.
        val itemType = if (data.primary) data.itemType else null
        itemType?.let{
            view.findViewById<TextView>(ViewIds.text_card_overlay).setText(view.context.getString(itemType.getMessageRes()))
        }
    }
}
