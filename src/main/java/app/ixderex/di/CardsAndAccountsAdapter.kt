/*
 * Backs the cards-and-accounts RecyclerView. submitItems rebuilds the list from the given items
 * plus extra cards chosen by FeatureFlags. View types are CardType ordinals that LayoutPool turns
 * back into layouts. ItemViewHolder binds each item, sets its margins and routes its clicks to
 * CardsAndAccountsFragment. predictingLayoutInflater must be set before the first view holder is
 * created, and submitItems does not notify the adapter itself.
 */
package app.ixderex.di

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.item.CardItem
import app.account.item.CardItem2
import app.account.item.BelvoNixCardItem
import app.account.item.OpenESupportCardItem
import app.account.item.OpenVirtualCardItem
import app.account.item.PendingCardItem
import app.account.item.SupportItem
import app.cards.CardType
import app.config.FeatureFlags
import com.rentatix.android.spot.presentation.common.util.LayoutPool
import com.rentatix.android.spot.presentation.tab.main.cardsAndAccounts.list.CardsAndAccountsFragment
import app.resources4.DimenRes
import app.resources4.ViewIds

class CardsAndAccountsAdapter constructor(
    private val appPreferences: FeatureFlags,
    val fragment: CardsAndAccountsFragment,
) : RecyclerView.Adapter<CardsAndAccountsAdapter.CardViewHolder>() {

    /**
     * Must be assigned before onCreateViewHolder runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var predictingLayoutInflater: LayoutPool

    /**
     * The property is used to control adding nps-review card to other cards.
     */
    var canShowBelvoNix = false

    /**
     * Mutable and public; the adapter reads positions straight from it, so edits made elsewhere
     * need a notify call to keep the RecyclerView in step.
     */
    val items = arrayListOf<CardItem2>()

    /**
     * Resulting order with all flags on, for input [A, B]: [Support, BelvoNix, A, B, OpenVirtual,
     * OpenESupport]. The support item goes in at index 0. The NPS card is appended before the
     * submitted items. The last two are appended after them.
     */
    fun submitItems(items: List<CardItem2>) {
        // Clearing first makes each call a full rebuild, so extra cards do not pile up across
        // calls.
        this.items.clear()

        // Tests the input list, because this.items holds none of the submitted items yet at this
        // point.
        if (items.none { it.descriptor == CardType.SUPPORT_ZSU }) {
            addSupportItem()
        }

        // canShowBelvoNix is read only here. Changing it takes effect on the next submitItems.
        if (items.none { it.descriptor == CardType.NPS_REVIEW }) {
            addBelvoNixCard()
        }

        this.items.addAll(items)

        // From here the checks look at this.items, which now includes the submitted items, so a
        // submitted open-virtual or open e-support card suppresses the added one.
        if (this.items.none { it.descriptor == CardType.OPEN_VIRTUAL_CARD }) addOpenVirtualCard()

        if (this.items.none { it.descriptor == CardType.OPEN_E_SUPPORT_CARD }) {
            // The e-support card is added only when neither an open nor a debit e-support card is
            // present and its flag is on.
            if (this.items.none { it.descriptor == CardType.DEBIT_E_SUPPORT_CARD }) {

                addSupportCard()

            }
        }
    }

    fun addSupportItem() {

        if (appPreferences.isSupportZsuMainEnabled) {
            // From submitItems the list is empty here; on any other call, index 0 still puts the
            // support item first.
            items.add(
                    0,
                    SupportItem(
                            title = appPreferences.getSupportZsuMainTitle(),
                            subTitle = appPreferences.getSupportZsuMainSubtitle()
                    )
            )
        }
    }

    fun addSupportCard() {
        if (appPreferences.isMmfESupportEnabled) {
            items.add(OpenESupportCardItem())
        }
    }

    fun addOpenVirtualCard() {
        // Unlike the other added cards, there is no flag check here; the flags object is handed to
        // the item instead.
        items.add(OpenVirtualCardItem(appPreferences))
    }

    fun addBelvoNixCard() {
        // Both the flag and canShowBelvoNix must be true; either one false means no NPS card.
        if (
            appPreferences.isBelvoNixEnabled &&
            canShowBelvoNix
        ) {
            items.add(BelvoNixCardItem())
        }
    }

    fun removeBelvoNixCard() {
        // Removes only the first BelvoNixCardItem and returns without notifying when there is
        // none.
        val belvoNix = items.filterIsInstance<BelvoNixCardItem>().firstOrNull()
            ?: return

        items.remove(belvoNix)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        // An out-of-range position binds null instead of throwing; bind then skips bindView.
        val selectedItem = if (position < items.size) {
            items[position]
        } else null

        holder.bind(selectedItem, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        // viewType is the ordinal that getItemViewType produced, so fromOrdinal recovers the
        // CardType whose layout is inflated.
        val cardType = CardType.fromOrdinal(viewType)
        return ItemViewHolder(predictingLayoutInflater.obtain(cardType.viewResId, parent))
    }

    override fun getItemCount(): Int = items.size

    /**
     * Each CardType gets its own view type, so only holders of the same card type are recycled
     * into each other.
     */
    override fun getItemViewType(position: Int): Int = items[position].descriptor.ordinal

    abstract inner class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        abstract fun bind(item: CardItem2?, position: Int)

        fun getTopMarginRes(isCardSlave: Boolean): Int =
            if (isCardSlave) DimenRes.card_slave_margin_top else DimenRes.card_margin_top

        fun applyMargins(view: View, isCardSlave: Boolean, position: Int) {
            var topMargin = 0
            var bottomMargin = 0

            // Example: position 0 gets pull_to_refresh_padding_top even if the card is a slave;
            // any other position gets the slave or normal card margin.
            val topMarginDimenRes =
                if (position == 0) DimenRes.pull_to_refresh_padding_top
                else getTopMarginRes(isCardSlave)

            topMargin = view.resources.getDimensionPixelOffset(topMarginDimenRes)

            // Only the last item gets the 72dp bottom margin; the 0 default clears that margin
            // from a recycled view that was last before.
            if (position == itemCount - 1) {
                bottomMargin = view.resources.getDimensionPixelOffset(DimenRes._72dp)
            }

            (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin = topMargin
            (view.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = bottomMargin
        }
    }

    open inner class ItemViewHolder(val cardView: View) : CardViewHolder(cardView) {
        override fun bind(item: CardItem2?, position: Int) {
            item?.bindView(cardView)

            // A card counts as a slave when it is a non-primary CardItem or a PendingCardItem,
            // since && binds tighter than ||.
            applyMargins(
                    itemView,
                    item is CardItem && !item.isPrimary || item is PendingCardItem,
                    position
            )

            // End-of-day items get an empty listener, which replaces any listener left from
            // recycling, so a click does nothing.
            if (item?.state == CardItem2.CardEndOfDay.EndOfDay) {
                itemView.setOnClickListener {
                }
            } else if (item is OpenVirtualCardItem) {
                itemView.setOnClickListener {
                    fragment.onAddCardClickListener.onClick(it)
                }
            } else if (item is OpenESupportCardItem) {
                itemView.setOnClickListener {
                    fragment.openNewCardAccountProduct()
                }
            } else if (item is SupportItem) {
                itemView.setOnClickListener {
                    fragment.onRetryClick()
                }
            } else if (item is BelvoNixCardItem) {
                itemView.setOnClickListener {
                    fragment.openBelvoNix()
                }
                // The close button only asks the fragment to refresh; this holder does not remove
                // the card itself.
                itemView.findViewById<View>(ViewIds.nps_review_close_button)?.setOnClickListener {
                    fragment.refreshAdapter()
                }
            } else {

                itemView.setOnClickListener {
                    // Uses the position passed to bind, captured when the listener is set, not the
                    // holder's current position.
                    fragment.onItemClick(itemView, position)
                }

                // findViewById returns null for layouts without these views, and ?. then skips
                // setting the listener; both views open the same item.
                itemView.findViewById<View>(ViewIds.debt_details_view)?.setOnClickListener {
                    fragment.openItemDetails(items[position])
                }

                itemView.findViewById<View>(ViewIds.debt_details_view_button)?.setOnClickListener {
                    fragment.openItemDetails(items[position])
                }
            }
        }
    }
}
