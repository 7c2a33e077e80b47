package app.loans.list

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.item.CardAmountItem
import app.account.item.DeprecatedInstallmentOfferBinder
import app.account.item.DeprecatedLoanOfferHolder
import app.account.item.DeprecatedLoanOfferItem
import app.account.item.EmptyLoanItem
import app.account.item.InstallmentOfferItem
import app.account.item.InstallmentWithoutLimitOfferBinder
import app.account.item.InstallmentWithoutLimitOfferItem
import app.account.item.LegacyCreditCardItem
import app.account.item.LoanItem
import app.account.item.LoanOfferBinder
import app.account.item.LoanOfferItem
import app.account.item.LoanOfferItemBinder
import app.account.item.LoanViewBinder
import app.account.item.OfferListItem
import app.account.item.PlaceholderItem
import app.account.item.SpannedItem
import app.account.item.ZenroLixPlaceholderItem
import app.analytics.Analytics
import app.core.AppLogger
import app.resources4.DimenRes
import app.resources4.LayoutIds2
import com.rentatix.android.spot.presentation.common.util.LayoutPool

/**
 * Adapter for Credit card and loans list
 */

// View types: 0 loan; 1, 2 loan offer and its placeholder; 3, 4 installment offer and its placeholder;
// 5, 6 deprecated loan offer and its placeholder; 7, 8 deprecated installment offer and its placeholder;
// 9, 10 promo offer and its placeholder.
class LoansListAdapter(private val onItemClick: ((SpannedItem, View, Int) -> Unit)? = null,
                       private val useNewLayout: Boolean = false,
                       private val offersPriorityList: Array<Int> = arrayOf(9, 10, 3, 4, 1, 2, 7, 8, 5, 6))
    : RecyclerView.Adapter<LoansListAdapter.OfferViewHolder<out SpannedItem>>() {

    /**
     * List order is display order. Code that mutates this list directly must call a notify method
     * itself.
     */
    val values = ArrayList<SpannedItem>()

    /**
     * This must be assigned before the first onCreateViewHolder call. A lateinit property throws
     * UninitializedPropertyAccessException when read unset.
     */
    lateinit var predictingLayoutInflater: LayoutPool

    /* --------------------------------------------------- Overrides -------------------------------------------------------- */
    override fun getItemCount(): Int {
        return values.size
    }

    /**
     * An item's span doubles as its view type. It must be 0 to 10, or onCreateViewHolder throws.
     */
    override fun getItemViewType(position: Int): Int {
        return values[position].span
    }

    override fun onBindViewHolder(holder: OfferViewHolder<out SpannedItem>, position: Int) {
        AppLogger.logDebug("LoansListAdapter", "onBindViewHolder at position $position")

        val item = values[position]

        // Margins are applied to every holder type before the type-specific bind. They depend on
        // both position and list size.
        holder.bind(holder.itemView, item, values.size, position)

        // The safe casts skip the data bind when the item's class does not match the holder,
        // leaving the margins as the only change.
        when (holder) {
            is LoanViewHolder -> {
                (item as? LoanItem)?.let { holder.bindData(it, position) }
            }
            is LoanOfferViewHolder -> {
                (item as? LoanOfferItem)?.let { holder.bindData(it, position) }
            }
            is PlaceholderViewHolder -> {
                (item as? PlaceholderItem)?.let { holder.bindPlaceholder(it, position) }
            }
            is CardOfferViewHolder -> {
                (item as? InstallmentOfferItem)?.let { holder.bindData(it, position) }
            }
            is OfferPlaceholderViewHolder -> {
                (item as? EmptyLoanItem)?.let { holder.bindPlaceholder(it, position) }
            }
            is PromoOfferViewHolder -> {
                (item as? InstallmentWithoutLimitOfferItem)?.let { holder.bindData(it, position) }
            }
            is PromoPlaceholderViewHolder -> {
                (item as? OfferListItem)?.let { holder.bindPlaceholder(it, position) }
            }
            is DeprecatedLoanOfferViewHolder -> {
                (item as? DeprecatedLoanOfferItem)?.let { holder.bindData(it, position) }
            }
            is DeprecatedOfferPlaceholderViewHolder -> {
                (item as? LegacyCreditCardItem)?.let { holder.bindPlaceholder(it, position) }
            }
            is DeprecatedInstallmentOfferViewHolder -> {
                (item as? CardAmountItem)?.let { holder.bindData(it, position) }
            }
            is DeprecatedInstallmentPlaceholderViewHolder -> {
                (item as? ZenroLixPlaceholderItem)?.let { holder.bindPlaceholder(it, position) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder<out SpannedItem> {
        AppLogger.logDebug("LoansListAdapter", "onCreateViewHolder")

        return when (viewType) {
            0 -> {
                LoanViewHolder(
                        predictingLayoutInflater.obtain(LayoutIds2.item_loan, parent),
                        onItemClick)
            }
            1 -> {
                LoanOfferViewHolder(
                        predictingLayoutInflater.obtain(LayoutIds2.item_loan_offer, parent),
                        onItemClick)
            }
            2 -> {
                PlaceholderViewHolder(
                        predictingLayoutInflater.obtain(LayoutIds2.item_offer_loading, parent))
            }
            3 -> {
                // Types 1, 3 and 9 inflate the same item_loan_offer layout. Types 2, 4 and 10
                // share item_offer_loading, and types 6 and 8 share deprecated_item_offer_loading.
                CardOfferViewHolder(
                        predictingLayoutInflater.obtain(LayoutIds2.item_loan_offer, parent),
                        onItemClick)
            }
            4 -> {
                OfferPlaceholderViewHolder(
                        predictingLayoutInflater.obtain(LayoutIds2.item_offer_loading, parent))
            }
            5 -> {
                LoansListAdapter.DeprecatedLoanOfferViewHolder(
                        predictingLayoutInflater.obtain(LayoutIds2.deprecated_item_loan_offer, parent),
                        onItemClick)
            }
            6 -> {
                DeprecatedOfferPlaceholderViewHolder(
                        predictingLayoutInflater.obtain(LayoutIds2.deprecated_item_offer_loading, parent))
            }
            7 -> {
                LoansListAdapter.DeprecatedInstallmentOfferViewHolder(
                        predictingLayoutInflater.obtain(LayoutIds2.deprecated_item_installment_offer, parent),
                        onItemClick)
            }
            8 -> {
                DeprecatedInstallmentPlaceholderViewHolder(
                        predictingLayoutInflater.obtain(LayoutIds2.deprecated_item_offer_loading, parent))
            }
            9 -> {
                LoansListAdapter.PromoOfferViewHolder(
                        predictingLayoutInflater.obtain(LayoutIds2.item_loan_offer, parent),
                        onItemClick)
            }
            10 -> {
                LoansListAdapter.PromoPlaceholderViewHolder(
                        predictingLayoutInflater.obtain(LayoutIds2.item_offer_loading, parent))
            }
            else -> throw IllegalStateException("Couldn't find adapter for viewType $viewType")
        }
    }
    /* --------------------------------------------------- Interface -------------------------------------------------------- */

    fun replaceLoanItems(list: List<SpannedItem>?) {
        // Loans (span 0) are always removed and the new ones appended at the end, after every
        // offer. addAll returns false for an empty list, so a refresh only happens when something
        // was removed or added. A null list just clears the loans.
        val isRemoved = values.removeAll { it.span == 0 }
        val hasItemsChanged = (list?.let { values.addAll(list) } ?: false) || isRemoved
        if (hasItemsChanged) {
            notifyDataSetChanged()
        }
    }

    fun insertInstallmentOffers() {
        // useNewLayout switches installment offers to types 7/8 and loan offers to types 5/6,
        // instead of 3/4 and 1/2.
        if (useNewLayout) {
            insertOffer(7, 8)
        } else {
            insertOffer(3, 4)
        }
    }

    fun insertLoanOffers() {
        if (useNewLayout) {
            insertOffer(5, 6)
        } else {
            insertOffer(1, 2)
        }
    }

    fun insertPromoOffers() {
        // Promo offers use types 9/10 in both layouts.
        insertOffer(9, 10)
    }

    // Replaces the items of [type] with a placeholder, placed by the priority of [priorityType]
    fun insertOffer(type: Int, priorityType: Int) {
        if (!isTypeEnabled(type)) {
            return
        }

        // Nothing is inserted while a placeholder of priorityType is already shown, so repeated
        // calls never add duplicates. Otherwise any shown offers of [type] are dropped and a
        // single placeholder takes their place.
        if (values.none { it.span == priorityType }) {
            values.removeAll { it.span == type }

            var index: Int
            val priorityIndex = getPriorityIndex(priorityType)

            // The placeholder goes before the first item whose type ranks at or after its own in
            // offersPriorityList. With the default list, insertOffer(1, 2) gives 2 the rank 5. For
            // values with spans [10, 4, 0], the ranks are 1, 3 and Int.MAX_VALUE, so the index is
            // 2 and the placeholder lands just before the loan. With no such item it goes last.
            index = values.indexOfFirst { priorityIndex <= getPriorityIndex(it.span) }

            if (index < 0) {
                index = values.size
            }

            val offer = when (type) {
                1 -> PlaceholderItem()
                3 -> EmptyLoanItem()
                5 -> LegacyCreditCardItem()
                7 -> ZenroLixPlaceholderItem()
                9 -> OfferListItem()
                else -> return
            }

            values.add(index, offer)
            notifyDataSetChanged()
        }
    }

    /**
     * Types missing from offersPriorityList rank Int.MAX_VALUE, after every listed type. This
     * covers loans (span 0) in particular.
     */
    fun getPriorityIndex(type: Int) : Int {
        val index = offersPriorityList.indexOf(type)
        if (index < 0) {
            return Int.MAX_VALUE
        }
        return index
    }

    fun replaceValues(list: List<SpannedItem>?) {
        if (list.isNullOrEmpty()) {
            return
        }
        // The whole list is treated as the type of its first element, so all items in it are
        // expected to share one span.
        val type = list.first().span
        if (!isTypeEnabled(type)) {
            return
        }

        val updatedPositions = HashSet<Int>()
        values.listIterator().apply {
            var position = 0
            while (hasNext()) {
                val value = next()
                if (isReplaceable(type, value.span)) {
                    set(list[updatedPositions.size])
                    updatedPositions.add(position)
                }
                position++
            }
        }

        // set() keeps the list size, so positions stay valid. Each slot is reported as a removal
        // plus an insertion at the same index rather than as a change.
        updatedPositions.forEach {
            notifyItemRemoved(it)
            notifyItemInserted(it)
        }
        // The items beyond the slots (a second offer of the type) follow the last slot replaced.
        val rest = list.drop(updatedPositions.size)
        updatedPositions.maxOrNull()?.takeIf { rest.isNotEmpty() }?.let {
            values.addAll(it + 1, rest)
            notifyItemRangeInserted(it + 1, rest.size)
        }
    }

    /**
     * This always returns true, so every isTypeEnabled guard in this class lets all types through.
     */
    fun isTypeEnabled(type: Int): Boolean = true

    fun removeOffers() {
        // These calls remove both the installment offers and their placeholders.
        // removeInstallmentPlaceholders removes only the placeholders.
        if (useNewLayout) {
            removeTypes(7, 8)
        } else {
            removeTypes(3, 4)
        }
    }

    fun removePromoPlaceholders() = removeType(10)
    fun removeInstallmentPlaceholders() {
        if (useNewLayout) {
            removeType(8)
        } else {
            removeType(4)
        }
    }
    fun removeLoadingPlaceholders() {
        if (useNewLayout) {
            removeType(6)
        } else {
            removeType(2)
        }
    }
    fun removePromoOffers() = removeTypes(9)
    fun removeLoanOffers() {
        if (useNewLayout) {
            removeTypes(5, 6)
        } else {
            removeTypes(1, 2)
        }
    }


    fun removeType(type: Int) {
        if (!isTypeEnabled(type)) {
            return
        }

        // The list is refreshed only when something of this type was actually removed.
        if (values.removeAll { it.span == type }) {
            notifyDataSetChanged()
        }
    }

    /**
     * At least one type must be passed, since type[0] is read. Unlike removeType, this notifies
     * even when nothing was removed.
     */
    fun removeTypes(vararg type: Int) {
        if (!isTypeEnabled(type[0])) {
            return
        }

        values.removeAll { type.contains(it.span) }
        notifyDataSetChanged()
    }

    // An offer type replaces only its own placeholder type
    fun isReplaceable(type: Int, checkType: Int): Boolean = when (type) {
        1 -> checkType == 2
        3 -> checkType == 4
        5 -> checkType == 6
        7 -> checkType == 8
        9 -> checkType == 10
        else -> false
    }

    /* --------------------------------------------------- ViewHolder -------------------------------------------------------- */

    /**
     * ViewHolder for Loan Item.
     *
     * Class responsible for displaying data in [LoanItem] nested structure
     *
     * @property [itemView] item layout for holder.
     * @property [itemClickListener] click callback to return clicked item, view and position to listener.
     */
    class LoanViewHolder(itemView: View,
                         itemClickListener: ((SpannedItem, View, Int) -> Unit)?)
        : OfferViewHolder<LoanItem>(itemView, itemClickListener) {

        /**
         * Bind data to this view holder
         * @param [data] data to bind
         * @param [position] position of the card due to list sorting
         */
        fun bindData(data: LoanItem, position: Int) {
            LoanViewBinder(data.loan).bind(itemView)
            // The position is the one captured at bind time, and it is passed to the callback
            // unchanged.
            itemView.setOnClickListener { _ ->
                itemClickListener?.invoke(data, itemView, position)
            }
        }
    }

    /**
     * ViewHolder for Deprecated Loan Offer Item.
     *
     * Class responsible for displaying data in [DeprecatedLoanOfferItem] nested structure
     *
     * @property [itemView] item layout for holder.
     * @property [itemClickListener] click callback to return clicked item, view and position to listener.
     */
    @Deprecated("Will be removed with zenroLix CC release")
    class DeprecatedLoanOfferViewHolder(itemView: View,
                                        itemClickListener: ((SpannedItem, View, Int) -> Unit)?)
        : OfferViewHolder<DeprecatedLoanOfferItem>(itemView, itemClickListener) {

        /**
         * Bind data to this view holder
         * @param [data] data to bind
         * @param [position] position of the card due to list sorting
         */
        fun bindData(data: DeprecatedLoanOfferItem, position: Int) {
            DeprecatedLoanOfferHolder(data).bind(itemView)
            // The offer click is logged to analytics before the callback runs, even when no
            // callback is set.
            itemView.setOnClickListener { _ ->
                Analytics.trackItemOpened(data.title, data.description, data.amount)
                itemClickListener?.invoke(data, itemView, position)
            }
        }
    }

    @Deprecated("Will be removed with zenroLix CC release")
    class DeprecatedOfferPlaceholderViewHolder(itemView: View)
        : OfferViewHolder<LegacyCreditCardItem>(itemView) {

        fun bindPlaceholder(data: LegacyCreditCardItem, position: Int) {
        }
    }

    /**
     * ViewHolder for Deprecated Installment Offer Item.
     *
     * Class responsible for displaying data in [CardAmountItem] nested structure
     *
     * @property [itemView] item layout for holder.
     * @property [itemClickListener] click callback to return clicked item, view and position to listener.
     */
    @Deprecated("Will be removed with zenroLix CC release")
    class DeprecatedInstallmentOfferViewHolder(itemView: View,
                                               itemClickListener: ((SpannedItem, View, Int) -> Unit)?)
        : OfferViewHolder<CardAmountItem>(itemView, itemClickListener) {

        /**
         * Bind data to this view holder
         * @param [data] data to bind
         * @param [position] position of the card due to list sorting
         */
        fun bindData(data: CardAmountItem, position: Int) {
            DeprecatedInstallmentOfferBinder(data).bind(itemView)
            itemView.setOnClickListener { _ ->
                itemClickListener?.invoke(data, itemView, position)
            }
        }
    }

    @Deprecated("Will be removed with zenroLix CC release")
    class DeprecatedInstallmentPlaceholderViewHolder(itemView: View)
        : OfferViewHolder<ZenroLixPlaceholderItem>(itemView){

        fun bindPlaceholder(data: ZenroLixPlaceholderItem, position: Int) {
        }
    }

    class LoanOfferViewHolder(itemView: View,
                              itemClickListener: ((SpannedItem, View, Int) -> Unit)?)
        : OfferViewHolder<LoanOfferItem>(itemView, itemClickListener) {

        fun bindData(data: LoanOfferItem, position: Int) {
            LoanOfferBinder(data).bind(itemView)
            itemView.setOnClickListener { _ ->
                Analytics.trackItemOpened(data.title, data.description, data.amount)
                itemClickListener?.invoke(data, itemView, position)
            }
        }
    }


    /**
     * ViewHolder for Installment Offer Item.
     *
     * Class responsible for displaying data in [InstallmentOfferItem] nested structure
     *
     * @property [itemView] item layout for holder.
     * @property [itemClickListener] click callback to return clicked item, view and position to listener.
     */
    class CardOfferViewHolder(itemView: View,
                              itemClickListener: ((SpannedItem, View, Int) -> Unit)?)
        : OfferViewHolder<InstallmentOfferItem>(itemView, itemClickListener) {

        /**
         * Bind data to this view holder
         * @param [data] data to bind
         * @param [position] position of the card due to list sorting
         */
        fun bindData(data: InstallmentOfferItem, position: Int) {
            LoanOfferItemBinder(data).bindView(itemView)
            itemView.setOnClickListener { _ ->
                itemClickListener?.invoke(data, itemView, position)
            }
        }
    }

    /**
     * ViewHolder for Installment Offer Placeholder Item.
     *
     * Class responsible for displaying stub to offer
     *
     * @property [itemView] item layout for holder.
     */
    class OfferPlaceholderViewHolder(itemView: View)
        : OfferViewHolder<EmptyLoanItem>(itemView) {

        fun bindPlaceholder(data: EmptyLoanItem, position: Int) {
        }
    }

    /**
     * Base ViewHolder for the items of the list.
     *
     * @property [itemClickListener] click callback to return clicked item, view and position to listener.
     */
    abstract class OfferViewHolder<T : SpannedItem>(itemView: View,
                                                    val itemClickListener: ((SpannedItem, View, Int) -> Unit)? = null)
        : RecyclerView.ViewHolder(itemView), MarginedItem {

        open fun bind(view: View, item: SpannedItem, size: Int, position: Int) {
            applyMargins(view, item, size, position)
        }
    }

    class PromoOfferViewHolder(itemView: View,
                               itemClickListener: ((SpannedItem, View, Int) -> Unit)?)
        : OfferViewHolder<InstallmentWithoutLimitOfferItem>(itemView, itemClickListener) {

        fun bindData(data: InstallmentWithoutLimitOfferItem, position: Int) {
            InstallmentWithoutLimitOfferBinder(data).bind(itemView)
            itemView.setOnClickListener { _ ->
                itemClickListener?.invoke(data, itemView, position)
            }
        }
    }

    class PromoPlaceholderViewHolder(itemView: View) : OfferViewHolder<OfferListItem>(itemView) {
        fun bindPlaceholder(data: OfferListItem, position: Int) {
        }
    }

    class PlaceholderViewHolder(itemView: View) : OfferViewHolder<PlaceholderItem>(itemView) {
        fun bindPlaceholder(data: PlaceholderItem, position: Int) {
        }
    }


    interface MarginedItem {

        /**
         * The first item gets the pull-to-refresh top padding and every other item gets
         * card_margin_top. Only the last item (position == size - 1) gets a bottom margin. The
         * casts rely on the parent handing out MarginLayoutParams, which RecyclerView.LayoutParams
         * extends.
         */
        fun applyMargins(view: View, item: SpannedItem, size: Int, position: Int) {

            val startMargin =  if (position == 0)
                view.resources.getDimensionPixelOffset(DimenRes.pull_to_refresh_padding_top)
            else
                view.resources.getDimensionPixelOffset(DimenRes.card_margin_top)
            (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin = startMargin

            val bottomMargin = if (position == size - 1) view.resources.getDimensionPixelOffset(DimenRes._64dp) else 0
            (view.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = bottomMargin
        }
    }

}
