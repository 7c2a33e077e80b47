/*
 * Extends the account row with a FlowLayout of card chips. After the base binding, each card
 * becomes an inflated TextView chip that shows its short number and brand icon. The chips are
 * added in list order. The overlay visibility and text are then set with the same primary rule the
 * parent uses.
 */
package app.transfer.select

import android.content.Context
import android.view.View
import android.widget.TextView
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import app.transfer2.AccountItem
import app.util.zeroIfTrue
import com.rentatix.android.spot.data.db.entities.card.Card
import com.rentatix.android.spot.presentation.common.util.AccountTypeResources
import com.nex3z.flowlayout.FlowLayout
import android.view.LayoutInflater
import android.view.ViewGroup

open class OwnAccountExtendedViewBinder: OwnAccountViewBinder() {
    override fun getLayoutRes(): Int {
        return LayoutIds2.layout_transfer_item_select_own_acc_extended
    }

    override fun bind(view: View, data: AccountItem) {
        super.bind(view, data)
        val cardsLayout: FlowLayout = view.findViewById(ViewIds.cards_layout)
        // When cards is null, the chips a recycled row already held are cleared.
        data.cards.orEmpty().let{
            addCardViews(cardsLayout, it)
        }

        view.findViewById<View>(ViewIds.layout_card_overlay).setVisibility(data.primary.zeroIfTrue(View.GONE))
        val itemType = if (data.primary) data.itemType else null
        itemType?.let{
            view.findViewById<TextView>(ViewIds.text_card_overlay).setText(view.context.getString(itemType.getMessageRes()))
        }
    }

    fun addCardViews(container: ViewGroup?, cards: List<Card>) {
        // bind never passes null here, because cardsLayout is declared non-null; the check covers
        // other callers.
        if (container == null) return

        // Clears chips from an earlier bind, so a reused row does not accumulate them.
        container.removeAllViews()
        val inflater = container.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        cards.forEach { card ->
            val cardView = inflater.inflate(LayoutIds2.layout_item_card_with_logo_white, container, false)

            // Set card number
            (cardView as? TextView)?.apply {
                // A root that is not a TextView gets no text or icon but is still added.
                text = card.shortNumber()
            }

            // card.number[0] needs a non-empty number, or it throws. A null icon becomes 0, which
            // leaves the left drawable empty.
            val logoIcon = AccountTypeResources.getCardBrandIcon(card.number[0], true)
            (cardView as? TextView)?.setCompoundDrawablesWithIntrinsicBounds(logoIcon ?: 0, 0, 0, 0)

            // Inflation used attachToRoot false, so this is the only attach; chips appear in list
            // order.
            container.addView(cardView)
        }
    }
}
