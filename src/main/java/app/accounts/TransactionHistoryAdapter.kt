/*
 * Renders a transaction history list under two fixed header rows: a pager view at position 0, and
 * at position 1 either a pending-card panel or a title row with payment buttons. Every later
 * adapter position maps to historyItems shifted down by two. The public setters change shared
 * fields such as cardState, accountTypeId, cardPaymentEnabled and historyItems, then send targeted
 * notify calls. The view holders read those same fields when they bind. How many rows exist
 * depends on state: a pending card limits the list to the two header rows, and until showLoading
 * is called only the pager row is counted.
 */
package app.accounts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.account.item.CardItem2
import app.account.item.PendingCardItem
import app.account.item.SupplementaryCardItem
import app.core.AppPreferences
import app.core2.Throttle
import app.resources4.DimenRes
import app.resources4.DrawableIds
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import app.util.zeroIfTrue
import com.rentatix.android.spot.presentation.tab.main.cardsAndAccounts.info.widget.TransactionItemView
import com.rentatix.android.spot.presentation.tab.main.cardsAndAccounts.info.widget.TransactionItemViewV2

/**
 * Группа: Транзакции
 *
 * Адаптер истории транзакций
 */
class TransactionHistoryAdapter(
    private val context: Context,
    features: AppPreferences,
    val onPagerReady: (View) -> Unit,
    val onCardFillClick: () -> Unit,
    val onSendFromCardClick: () -> Unit,
    val onMobileTopUpClick: () -> Unit,
    val onTransactionClick: (Long) -> Unit,
    val onTryAgainClick: () -> Unit,
    val onActivateCardClick: () -> Unit,
    val onShareDeliveryIdClick: (String) -> Unit,
    val onTrackPackageClick: (String) -> Unit,
    val onESupportActivateClick: () -> Unit
) : RecyclerView.Adapter<TransactionHistoryAdapter.BaseViewHolder>() {

    /**
     * Sent as a payload with notifyItemChanged(1) so the title row refreshes only its label and
     * skips a full rebind.
     */
    enum class ChangePayloadType {
        ACCOUNT_TYPE_CHANGED
    }

    // region region view holders
    abstract inner class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Receives the adapter position minus two, so header holders get -2 or -1 and content
         * holders get a direct historyItems index.
         */
        abstract fun bind(position: Int, payloads: List<Any>? = null)
    }

    /**
     * Binds nothing itself; it hands the shared pager view to onPagerReady on every bind.
     */
    private inner class PagerViewHolder(itemView: View) :
        BaseViewHolder(itemView) {

        override fun bind(
            position: Int,
            payloads: List<Any>?
        ) = onPagerReady.invoke(itemView)
    }

    /**
     * Header row at position 1 when the card is not pending; it holds the fill, send and phone
     * top-up buttons.
     */
    private inner class LastTransactionsTitleViewHolder(itemView: View) :
        BaseViewHolder(itemView) {

        /**
         * The guard checks the accountTypeId field, and the argument is used as a string resource
         * id; both callers pass accountTypeId, so a value of 0 leaves the current label text
         * untouched.
         */
        val onAccountTypeChanged: (labelResId: Int) -> Unit = { labelResId ->
            if (accountTypeId != 0) {
                itemView.findViewById<TextView>(ViewIds.btn_fill_label)
                    .text = itemView.resources.getString(labelResId)
            }
        }

        override fun bind(
            position: Int,
            payloads: List<Any>?
        ) {
            // Shown only when the transactions-history update feature is off.
            itemView
                .findViewById<View>(ViewIds.text_last_transactions_title)
                .isVisible = !featureEnabled

            // These visibility updates run on both the payload path and the full path, so a
            // supplementary card hides the payment block even on a payload-only rebind.
            itemView
                .findViewById<ViewGroup>(ViewIds.incl_card_payment)
                .isVisible = cardState !is SupplementaryCardItem

            // Only the first payload is checked, and only for ACCOUNT_TYPE_CHANGED; a non-empty
            // payload list without it updates visibility and nothing else.
            if (!payloads.isNullOrEmpty()) {
                if (payloads[0] == ChangePayloadType.ACCOUNT_TYPE_CHANGED) {
                    onAccountTypeChanged(accountTypeId)
                }
            } else {
                bindFillButtons(position)
            }
        }

        /**
         * Full bind: refreshes the label and reattaches all three click listeners, because
         * recycled holders keep their old listeners otherwise.
         */
        private fun bindFillButtons(position: Int) {

            onAccountTypeChanged(accountTypeId)

            val onFillCardClick = { v: View -> this@TransactionHistoryAdapter.onCardFillClick.invoke() }

            itemView
                .findViewById<View>(ViewIds.ll_fill_card)
                .setOnClickListener(onFillCardClick)

            val onSendButtonClick = { v: View -> this@TransactionHistoryAdapter.onSendFromCardClick.invoke() }

            itemView
                .findViewById<View>(ViewIds.ll_send)
                .setOnClickListener(onSendButtonClick)

            val onFillPhoneClick = { v: View -> this@TransactionHistoryAdapter.onMobileTopUpClick.invoke() }

            itemView.findViewById<View>(ViewIds.ll_fill_phone).apply {
                setOnClickListener(onFillPhoneClick)
                // Phone top-up visibility is recomputed from cardPaymentEnabled on each full bind,
                // which is why setCardPaymentEnabled rebinds row 1 without a payload.
                visibility = cardPaymentEnabled.zeroIfTrue(View.GONE)
            }
        }
    }

    /**
     * Legacy transaction row, used when the update feature is off; its view is built in code
     * rather than inflated.
     */
    private inner class TransactionViewHolder(itemView: TransactionItemView) :
        BaseViewHolder(itemView) {

        override fun bind(
            position: Int,
            payloads: List<Any>?
        ) {

            val transactionView = itemView as TransactionItemView

            val transactionItem = historyItems[position]

            with(transactionView) {
                setTitle(transactionItem.description)
                setDetails(transactionItem.sender)
                setAmount(transactionItem.currency, transactionItem.amount)
                setTime(transactionItem.formattedDate)
                setDayDescription(transactionItem.sectionTitle)
            }

            // The margin is always reset to 0 first, since holders are recycled; takeIf then
            // passes the params on only for the final history row, which receives the 16dp bottom
            // margin.
            itemView
                .layoutParams
                .apply { (this as ViewGroup.MarginLayoutParams).bottomMargin = 0 }
                .takeIf { position == historyItems.size.dec() }
                ?.apply {
                    (this as ViewGroup.MarginLayoutParams).bottomMargin =
                        itemView.resources.getDimensionPixelOffset(DimenRes._16dp)
                }
        }
    }

    /**
     * Transaction row used when the update feature is on; it draws rows as grouped cards per day
     * section.
     */
    private inner class TransactionV2ViewHolder(itemView: TransactionItemViewV2) :
        BaseViewHolder(itemView) {

        override fun bind(
            position: Int,
            payloads: List<Any>?
        ) {

            val transactionView = itemView as TransactionItemViewV2

            val transactionItem = historyItems[position]
            val onViewClickListener = { v: View -> onItemClick(transactionItem = transactionItem) }
            transactionView.setOnClickListener(onViewClickListener)

            // The neighbour row decides the card shape, so the next item is looked up only when
            // one exists.
            val isLastItem = position == historyItems.size.dec()

            val nextTransactionItem = if (!isLastItem) {
                historyItems[position.inc()]
            } else null

            val itemDescription = historyItems[position].sectionTitle
            val isSingleItem = nextTransactionItem == null
            // An item with a non-empty sectionTitle starts a new day group, and its divider is
            // hidden.
            val isTitleItem = itemDescription.isNullOrEmpty().not()
            // If the next item starts a group, the current item closes its own group.
            val isNextIsTitle = nextTransactionItem?.sectionTitle.isNullOrEmpty().not()

            transactionView.setTitle(historyItems[position].description)
            transactionView.setDetails(historyItems[position].sender)
            transactionView.setAmount(historyItems[position].currency, historyItems[position].signedAmount)
            with(transactionView) {
                setDayDescription(historyItems[position].sectionTitle)
                setType(historyItems[position].type, historyItems[position].isConfirmed())
                setDividerVisible(!isTitleItem)

                // Picks the card shape from the row's place in its group. For titles A, -, -, D,
                // row A gets the top background, row 2 center, row 3 bottom, and D gets full
                // because it is both a title and the last row.
                val itemBg = when {
                    isTitleItem && isSingleItem -> DrawableIds.drawable_item_card_transaction_full_bg
                    isTitleItem && isNextIsTitle -> DrawableIds.drawable_item_card_transaction_full_bg
                    isTitleItem && isNextIsTitle.not() -> DrawableIds.drawable_item_card_transaction_top_bg
                    isTitleItem.not() && isSingleItem -> DrawableIds.drawable_item_card_transaction_bottom_bg
                    isTitleItem.not() && isNextIsTitle -> DrawableIds.drawable_item_card_transaction_bottom_bg
                    else -> DrawableIds.drawable_item_card_transaction_center_bg
                }
                setItemBg(itemBg)
            }

            // Margin is reset before the last-row check because the holder may have been the last
            // row earlier; the final row gets 20dp.
            itemView.layoutParams.apply { (this as ViewGroup.MarginLayoutParams).bottomMargin = 0 }
            if (isLastItem) {
                (itemView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                    itemView.resources.getDimensionPixelOffset(DimenRes._20dp)
            }
        }

        /**
         * Every V2 row shares the single balance Throttle, and the id reaches onTransactionClick
         * only through runIfElapsed.
         */
        private fun onItemClick(transactionItem: TransactionItem) {
            balance.runIfElapsed { onTransactionClick.invoke(transactionItem.id) }
        }
    }

    /**
     * Position-1 panel shown while cardState is a PendingCardItem.
     */
    private inner class PendingCardViewHolder(itemView: View) : BaseViewHolder(itemView) {

        override fun bind(position: Int, payloads: List<Any>?) {

            // Returns before any text or listener is set if the card is not pending or cannot be
            // converted.
            val pendingCard = (cardState as? PendingCardItem)?.card
                ?.toPendingCardItem() ?: return

            itemView.findViewById<TextView>(ViewIds.deliveryIdTextView)
                .text = pendingCard.formattedDeliveryId

            val onActivateCardClick = { v: View -> this@TransactionHistoryAdapter.onActivateCardClick.invoke() }

            itemView.findViewById<View>(ViewIds.activateCardButton)
                .setOnClickListener(onActivateCardClick)

            val onShareDeliveryIdClick = { v: View -> this@TransactionHistoryAdapter.onShareDeliveryIdClick.invoke(pendingCard.deliveryId) }

            itemView.findViewById<View>(ViewIds.deliveryIdShareButton)
                .setOnClickListener(onShareDeliveryIdClick)

            val onTrackPackageClick = { v: View -> this@TransactionHistoryAdapter.onTrackPackageClick.invoke(pendingCard.deliveryId) }

            itemView.findViewById<View>(ViewIds.trackPackageButton)
                .setOnClickListener(onTrackPackageClick)
        }
    }

    /**
     * Empty-history row for supplementary cards; it reuses the activateCardButton id but routes
     * taps to onESupportActivateClick.
     */
    private inner class ESupportEmptyViewHolder(itemView: View) : BaseViewHolder(itemView) {

        override fun bind(position: Int, payloads: List<Any>?) {

            val onESupportActivateClick = { v: View -> this@TransactionHistoryAdapter.onESupportActivateClick.invoke() }

            itemView.findViewById<View>(ViewIds.activateCardButton)
                .setOnClickListener(onESupportActivateClick)
        }
    }

    /**
     * Placeholder row for SelectableTransactionItem entries, shown while real data is being
     * fetched.
     */
    private inner class DayHeaderViewHolder(itemView: View) : BaseViewHolder(itemView) {

        /**
         * Looked up as nullable, so a layout without this view simply skips the visibility change.
         */
        private val descriptionView = itemView.findViewById<View?>(ViewIds.text_day_description)

        override fun bind(
            position: Int,
            payloads: List<Any>?
        ) {
            // Only the selected placeholder shows the day description; of the three from init,
            // only the first is selected.
            historyItems[position].let { transactionItem ->
                (transactionItem as? SelectableTransactionItem)
                    ?.let { descriptionView?.isVisible = it.selected }
            }
        }
    }

    /**
     * Shared by the empty, empty-V2 and unavailable layouts, which need no binding.
     */
    private inner class EmptyStateViewHolder(itemView: View) :
        BaseViewHolder(itemView) {

        override fun bind(
            position: Int,
            payloads: List<Any>?
        ) = Unit
    }

    /**
     * Shown for DefaultTransactionItem; its button forwards to onTryAgainClick.
     */
    private inner class ErrorViewHolder(itemView: View) :
        BaseViewHolder(itemView) {

        override fun bind(
            position: Int,
            payloads: List<Any>?
        ) {

            val onTryAgainClicked = { v: View -> this@TransactionHistoryAdapter.onTryAgainClick.invoke() }

            itemView
                .findViewById<View>(ViewIds.btn_try_again)
                .setOnClickListener(onTryAgainClicked)
        }
    }
    // endregion

    // region header view types
    private val headerOffset = 2

    /**
     * View type ids are matched in getItemViewType, resolveViewType and onCreateViewHolder, so
     * each must stay unique.
     */
    private val pagerViewType = 10

    private val lastTransactionsTitleType = 11
    // endregion

    // region content view types
    private val transactionType = 12

    private val pendingStubType = 13

    private val emptyType = 14

    private val unavailableType = 15

    private val transactionV2Type = 16

    private val emptyV2Type = 17

    private val errorType = 18

    private val pendingCardType = 19

    private val eSupportEmptyType = 20
    // endregion

    private var pagerView: View? = null

    /**
     * Decides which row sits at position 1 and whether the content rows are counted at all.
     */
    private var cardState: CardItem2? = null

    /**
     * Set only by showLoading; while false and with no pending card, the adapter reports just the
     * pager row.
     */
    private var loading = false

    /**
     * Used directly as a string resource id for the fill label; 0 means no label update.
     */
    private var accountTypeId: Int = 0

    private var cardPaymentEnabled: Boolean = false

    /**
     * Backing list for positions 2 and up; setItems adds an EmptyTransactionItem when given an
     * empty list, so it is not left empty.
     */
    private val historyItems = arrayListOf<TransactionItem>()

    /**
     * The fixed three-item skeleton that resetItems loads, filled in init.
     */
    private val placeholderItems = arrayListOf<TransactionItem>()

    // region getters
    override fun getItemViewType(position: Int): Int {
        // Headers are resolved by absolute position; everything else is shifted by two into
        // historyItems.
        return when (position) {
            0 -> pagerViewType

            1 -> if (cardState is PendingCardItem) pendingCardType
            else lastTransactionsTitleType

            else -> resolveViewType(position.dec().dec())
        }
    }

    /**
     * Counts real transactions only, so 0 both for the single empty marker and for the placeholder
     * skeleton.
     */
    val visibleItemCount: Int
        get() {

            val hasOnlyDefaultItem = historyItems.size == 1 && historyItems[0] is EmptyTransactionItem

            // Checking the size first keeps historyItems[0] from running on an empty list, because
            // placeholderItems always holds three items.
            val hasPlaceholders =
                historyItems.size == placeholderItems.size && historyItems[0] is SelectableTransactionItem

            return when {
                hasOnlyDefaultItem -> 0
                hasPlaceholders -> 0
                else -> historyItems.size
            }
        }

    /**
     * Null unless there are at least two items; a single item also gives null.
     */
    val lastItemId: Long?
        get() = if (historyItems.lastIndex > 0) historyItems[historyItems.lastIndex].id else null
    // endregion

    private val featureEnabled: Boolean = features.isTransactionsHistoryUpdateEnabled

    /**
     * Takes a historyItems index. Marker subtypes are checked before the feature flag, so they win
     * over the regular transaction types.
     */
    private fun resolveViewType(position: Int): Int {

        val historyItem = historyItems[position]

        return when {

            historyItem is SelectableTransactionItem -> pendingStubType

            // An empty history shows a different layout per card kind or feature flag, checked in
            // that order.
            historyItem is EmptyTransactionItem -> when {
                cardState is SupplementaryCardItem -> eSupportEmptyType
                featureEnabled -> emptyV2Type
                else -> emptyType
            }

            historyItem is StubTransactionItem -> unavailableType

            historyItem is DefaultTransactionItem -> errorType

            featureEnabled -> transactionV2Type

            else -> transactionType
        }
    }

    /**
     * Single throttle instance used for all transaction clicks in the adapter.
     */
    private val balance = Throttle()

    /**
     * Both overloads shift by two so holders can index historyItems directly.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) =
        holder.bind(position.dec().dec())

    /**
     * An empty payloads list leads to a full bind in LastTransactionsTitleViewHolder.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) =
        holder.bind(position.dec().dec(), payloads)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(context)

        return when (viewType) {
            pagerViewType -> PagerViewHolder(
                run {
                    // The pager view is inflated once and cached, so every PagerViewHolder wraps
                    // the same view instance.
                    if (pagerView == null) pagerView = layoutInflater.inflate(
                        LayoutIds2.item_card_account_info_pager,
                        parent,
                        false
                    )

                    pagerView as View
                }
            )

            lastTransactionsTitleType -> LastTransactionsTitleViewHolder(layoutInflater.inflate(
                LayoutIds2.item_last_transactions_title, parent, false
            ))

            transactionType -> TransactionViewHolder(
                TransactionItemView(context).apply {
                    // MarginLayoutParams are required because both transaction holders cast
                    // layoutParams to that type to set bottom margins.
                    layoutParams = ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            )

            transactionV2Type -> TransactionV2ViewHolder(
                TransactionItemViewV2(context).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            )

            pendingStubType -> DayHeaderViewHolder(layoutInflater.inflate(
                LayoutIds2.item_stub_transaction, parent, false
            ))

            emptyType -> EmptyStateViewHolder(layoutInflater.inflate(
                LayoutIds2.item_transactions_empty, parent, false
            ))

            unavailableType -> EmptyStateViewHolder(layoutInflater.inflate(
                LayoutIds2.item_transactions_unavailable_other_bank, parent, false
            ))

            emptyV2Type -> EmptyStateViewHolder(layoutInflater.inflate(
                LayoutIds2.item_transactions_empty_v2, parent, false
            ))

            errorType -> ErrorViewHolder(layoutInflater.inflate(
                LayoutIds2.item_transactions_error, parent, false
            ))

            pendingCardType -> PendingCardViewHolder(layoutInflater.inflate(
                LayoutIds2.item_pending_card_details, parent, false
            ))

            eSupportEmptyType -> ESupportEmptyViewHolder(layoutInflater.inflate(
                LayoutIds2.item_e_support_transactions_empty, parent, false
            ))

            else -> error("Unsupported view type: $viewType")
        }
    }

    /**
     * Only this method assigns loading, so after the first call history rows stay counted; every
     * row is rebound.
     */
    fun showLoading() {
        loading = true
        notifyDataSetChanged()
    }

    /**
     * Pending card: 2 header rows; loading: headers plus history, for example 2 + 3 placeholders =
     * 5; otherwise only the pager row.
     */
    override fun getItemCount(): Int =
        when {
            cardState is PendingCardItem -> headerOffset
            loading -> headerOffset + historyItems.size
            else -> 1
        }

    /**
     * The placeholders are fixed once here; resetItems copies them into historyItems.
     */
    init {
        with(placeholderItems) {
            add(SelectableTransactionItem(selected = true))
            add(SelectableTransactionItem())
            add(SelectableTransactionItem())
        }
    }

    /**
     * Replaces the history and notifies RecyclerView by comparing the total row counts before and
     * after, both taken from getItemCount.
     */
    fun setItems(items: ArrayList<TransactionItem>) {

        val previousCount = historyItems.size

        val previousTotalCount = getItemCount()

        // This uses the raw incoming size, before the empty marker is added, to choose between
        // insertion and removal.
        val difference = previousCount - items.size

        val isInsertion = difference < 0

        val isRemoval = difference > 0

        historyItems.apply {
            clear()
            addAll(items)

            // Keeps at least one row so resolveViewType can show an empty-state layout.
            if (items.isEmpty()) {
                add(EmptyTransactionItem())
            }
        }

        val currentTotalCount = getItemCount()

        // Rows that exist both before and after are rebound from position 2. For example, totals
        // of 7 and 5 rebind 3 rows.
        val transferHeld = minOf(currentTotalCount, previousTotalCount) - headerOffset

        when {
            // Only the extra rows at the end are inserted. For example, while loading, going from
            // 3 placeholders to 8 items takes the total from 5 to 10, so rows 5 to 9 are inserted.
            isInsertion -> notifyItemRangeInserted(previousTotalCount, currentTotalCount - previousTotalCount)

            // Loading with 3 placeholders and then an empty result takes the total from 5 to 3, so
            // 2 rows are removed from position 3 and 1 row is rebound.
            isRemoval -> notifyItemRangeRemoved(currentTotalCount, previousTotalCount - currentTotalCount)
        }

        notifyItemRangeChanged(
            headerOffset,
            transferHeld
        )
    }

    /**
     * Replaces the history with a single DefaultTransactionItem, which resolveViewType shows as
     * the error row with a try-again button.
     */
    fun showEmptyState() {
        notifyItemRangeRemoved(headerOffset, getItemCount() - headerOffset)
        historyItems.clear()
        // The removal is announced before the list changes and the insertion after, so each notify
        // call sees the matching count.
        historyItems.add(DefaultTransactionItem())
        notifyItemRangeInserted(headerOffset, getItemCount() - headerOffset)
    }

    /**
     * Same remove-then-insert sequence, but with a StubTransactionItem, which shows the
     * unavailable layout.
     */
    fun showUnavailable() {
        notifyItemRangeRemoved(headerOffset, getItemCount() - headerOffset)
        historyItems.clear()
        historyItems.add(StubTransactionItem())
        notifyItemRangeInserted(headerOffset, getItemCount() - headerOffset)
    }

    fun setCardPaymentEnabled(value: Boolean?) {

        // A null value never equals the stored Boolean, so null is stored as false and row 1 is
        // still rebound.
        if (cardPaymentEnabled == value) return

        cardPaymentEnabled = value ?: false
        notifyItemChanged(1)
    }

    fun resetItems() = setItems(placeholderItems)

    /**
     * Rebinding row 1 lets getItemViewType switch it between the title row and the pending-card
     * panel.
     */
    fun setCardState(value: CardItem2?) {
        val wasPending = cardState is PendingCardItem
        cardState = value
        notifyItemChanged(1)
        // The content rows are removed only on the change into the pending state; moving from
        // pending to another card state only rebinds row 1.
        if (!wasPending) refreshPendingCard(value)
    }

    /**
     * Null leaves the current id untouched; otherwise row 1 gets a payload-only rebind of its
     * label.
     */
    fun setAccountTypeId(value: Int?) {
        value?.apply {
            accountTypeId = value
            notifyItemChanged(
                1,
                ChangePayloadType.ACCOUNT_TYPE_CHANGED
            )
        }
    }

    /**
     * Announces the removal of the history rows from position 2, matching getItemCount dropping to
     * 2 once the card is pending.
     */
    fun refreshPendingCard(value: CardItem2?) {
        if (value is PendingCardItem && historyItems.isNotEmpty()) {
            notifyItemRangeRemoved(2, historyItems.size)
        }
    }
}
