/*
 * Represents a card that is still in delivery in the account card list. Every top-up, replenish,
 * transfer, highlight and reselect action calls onRetry. History requests go straight to
 * onUnavailable, and history clicks do nothing. Binding hides the amount views, writes placeholder
 * number and expiry text, clears the payment system logo, and shows the delivery status title from
 * display in place of the card type.
 */
package app.account.item





import app.card2.CurrencyFormatter
import app.card.AccountCardActions
import app.cards.BalanceItem
import app.cards.CardType
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.account.item.CardItem2.CardEndOfDay
import app.accounts.InfoFragment
import app.resources4.DrawableIds
import app.resources4.R
import app.resources4.StringResources
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.card.PendingCard

class PendingCardItem(
    val card: PendingCard,
    acc: Account,
    private val master: Boolean,
) : CardItem2 {

    /**
     * Starts as Delivery. Because it is a var, callers can reassign it later.
     */
    override var state: CardEndOfDay? = CardEndOfDay.Delivery

    override val layoutRes: Int
        get() = R.layout.wrapper_item_card_info_black

    override fun onTopUpSelected(selector: AccountCardActions) {
        selector.onRetry()
    }

    override fun onReplenishSelected(selector: AccountCardActions) {
        selector.onRetry()
    }

    override fun onTransferSelected(selector: AccountCardActions) {
        selector.onRetry()
    }

    fun onHighlight(selector: AccountCardActions) {
        selector.onRetry()
    }

    fun onReselect(selector: AccountCardActions) {
        selector.onRetry()
    }

    override val display: ItemAction
        get() = ItemAction(
            DrawableIds.ic_card_2,
            StringResources._2545_new_card_in_delivery_status,
            clickable = true,
        )

    override fun createHeader(formatter: CurrencyFormatter): BalanceItem? = null

    /**
     * PENDING_CARD for a master card, PENDING_CARD_SLAVE otherwise.
     */
    override val descriptor: CardType
        get() = if (master) CardType.PENDING_CARD else CardType.PENDING_CARD_SLAVE

    override fun bindView(view: View) {
        hideAmountViews(view)
        clearCardDetails(view)
        bindBase(view)
    }

    /**
     * Shows the delivery status from display in place of the card type.
     */
    fun bindBase(view: View) {
        view.findViewById<TextView?>(R.id.card_type)?.setText(display.titleRes)
    }

    fun hideAmountViews(view: View) {
        // The nullable lookups let a layout without these views bind without failing.
        view.findViewById<TextView?>(R.id.amount_title)?.visibility = View.GONE
        view.findViewById<TextView?>(R.id.amount)?.visibility = View.GONE
    }

    fun clearCardDetails(view: View) {
        // Unlike the amount views, these lookups are not null-checked, so the layout must contain
        // card_number, exp_date and system_logo or binding throws.
        view.findViewById<TextView>(R.id.card_number).text = "**** ****"
        view.findViewById<TextView>(R.id.exp_date).text = "00/00"
        view.findViewById<AppCompatImageView>(R.id.system_logo).setImageDrawable(null)
    }

    /**
     * History is never loaded: action is ignored and onUnavailable runs at once.
     */
    override fun requestHistory(
        type: InfoFragment.LoadType,
        action: (acc: Long) -> Unit,
        onUnavailable: () -> Unit
    ) = onUnavailable()

    fun isInteractive(): Boolean = false

    /**
     * Sort key 50, compared with 20 for CreditCardItem.
     */
    override val sortOrder: Int = 50

    override fun onHistoryClick(id: Long?, historyDispatcher: () -> Unit) {
        // Nothing to load for a pending card.
    }

    fun hasHistory(): Boolean = false

}
