/*
 * Fills the base own-card row from a CardItem. It sets a background chosen by account type and
 * active state, the label, an image from cardTypeCode, the short number, the amount, and an
 * overlay driven by the virtual flag.
 */
package app.transfer.select

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import app.transfer2.CardItem
import app.util.zeroIfTrue
import com.rentatix.android.spot.presentation.common.util.AccountTypeResources
import androidx.core.content.ContextCompat

open class OwnCardViewBinder: ItemViewBinder<CardItem> {

    override fun getLayoutRes(): Int {
        return LayoutIds2.layout_transfer_item_select_own_card_base
    }

    open override fun bind(view: View, data: CardItem) {
        // active is passed along with the account type, so the background can depend on both.
        view.findViewById<View>(ViewIds.container).background = ContextCompat.getDrawable(view.context, AccountTypeResources.getCardBackground(data.accountType, data.active))
        view.findViewById<TextView>(ViewIds.text_card_label).setText(data.typeLabel)
        view.findViewById<ImageView>(ViewIds.image_pms_logo).setImageResource(data.cardTypeCode)
        view.findViewById<TextView>(ViewIds.text_card_short_number).setText(data.shortNumber)
        view.findViewById<TextView>(ViewIds.text_amount).setText(data.amount)

        view.findViewById<View>(ViewIds.layout_card_overlay).setVisibility(data.virtual.zeroIfTrue(View.GONE))
        // The overlay text comes from itemType only for virtual cards; for other cards the text
        // view keeps whatever it held.
        val itemType = if (data.virtual) data.itemType else null
        itemType?.let{
            view.findViewById<TextView>(ViewIds.text_card_overlay).setText(view.context.getString(itemType.getMessageRes()))
        }
    }
}
