/*
 * Displays a list of transfer suggestions (CardItem2) from a Suggestions state, optionally
 * preceded by one header widget row. getItemViewType chooses one of six cell types from each
 * item's concrete class and from whether it starts a new group relative to the previous item.
 * onCreateViewHolder turns that type into a provider, which supplies the view binder and converts
 * the item into display data when CellHolder binds it. When the header is active, every adapter
 * position is one higher than its suggestion index. setUiState swaps the state and reports
 * availability, but does not notify the adapter of the change itself.
 */
package app.di.injection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.item.AbstractAccountItem
import app.account.item.AccountItem
import app.account.item.CardItem2
import app.account.item.CardItem
import app.account.item.CardItemBinder
import app.account.item.ExternalCardItem
import app.card2.CurrencyFormatter
import app.resources4.DimenRes
import app.resources4.ViewIds
import app.transfer.select.ItemViewBinder
import app.transfer.select.OwnAccountExtendedViewBinder
import app.transfer.select.OwnAccountExtendedWithTitleViewBinder
import app.transfer.select.OwnAccountViewBinder
import app.transfer.select.OwnAccountWithTitleViewBinder
import app.transfer.select.OwnCardViewBinder
import app.transfer.select.OwnCardWithTitleViewBinder
import app.transfer.select.ExtCardViewBinder
import app.transfer.select.ExtCardWithTitleViewBinder
import app.transfer2.CardInfo
import app.util.booleanToInt
import app.util.isFalse
import app.util2.setClickListener
import com.rentatix.android.spot.data.vo.AccountType
import com.rentatix.android.spot.presentation.tab.transfers.AvailabilityState
import com.rentatix.android.spot.presentation.tab.transfers.ViewMode

/**
 * onSelectedListener receives the clicked suggestion; onSuggestionsRendering defaults to a no-op,
 * so availability reports are dropped unless a listener is passed.
 */
class TransfersAdapter(
        private val context: Context,
        private val onSelectedListener: (CardItem2) -> Unit,
        private val accountDisplayStyle: ViewMode = ViewMode.Regular,
        private val header: SelectableChildren? = null,
        private val onSuggestionsRendering: (AvailabilityState) -> Unit = {}
) : RecyclerView.Adapter<TransfersAdapter.CellViewHolder>() {

    // Holds the default Suggestions() until setUiState replaces it.
    private var uiState: Suggestions = Suggestions()

    fun getUiState(): Suggestions = uiState

    // The "First" view types mark an item that starts a new group and map to the binders with a
    // title; the plain types map to the binders without a title.
    private val viewTypeFirstCard = 0
    private val viewTypeCard = 1
    private val viewTypeFirstIban = 2
    private val viewTypeIban = 3
    private val viewTypeFirstStub = 4
    private val viewTypeStub = 5
    // Public and reserved for the single header row at position 0.
    val widgetViewType = 6

    // Evaluated once at construction, so a later change in header.isActive() does not add or
    // remove the header row.
    private val hasHeaderWidget = header?.isActive() ?: false

    val formatter: CurrencyFormatter = CurrencyFormatter()

    // The header row is bound with a null item; for other rows the index shifts, so with a header,
    // position 3 reads suggestions[2].
    override fun onBindViewHolder(holder: CellViewHolder, position: Int) {
        if (hasHeaderWidget && position == 0) {
            holder.bindItem(null, position, itemCount)
        } else {
            holder.bindItem(uiState.suggestions[position - hasHeaderWidget.booleanToInt()], position, itemCount)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CellViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // header!! is non-null here because widgetViewType is returned only when hasHeaderWidget
        // is true, and that requires a non-null header.
        return if (viewType == widgetViewType) {
            val view = inflater.inflate(
                    header!!.getLayoutId(), parent, false
            )
            HeaderHolder(view)
        } else {
            // Card types map to the Account providers, IBAN types to the Iban providers and stub
            // types to the Card providers; any other value throws.
            val provider = when (viewType) {
                viewTypeFirstCard -> AccountSkeletonProvider()
                viewTypeCard -> AccountCellProvider()
                viewTypeFirstIban -> IbanSkeletonProvider(accountDisplayStyle)
                viewTypeIban -> IbanCellProvider(accountDisplayStyle)
                viewTypeFirstStub -> CardSkeletonProvider()
                viewTypeStub -> CardCellProvider()
                else -> error("Unknown view type.")
            }
            CellHolder(provider, inflater.inflate(
                    provider.viewHolderFactory.getLayoutRes(), parent, false
            ))
        }
    }

    // Store the state before invoking the callback, so the listener sees the new state through
    // getUiState.
    fun setUiState(value: Suggestions) {
        this.uiState = value
        if (value.isSelectionAvailable.isFalse()) {
            onSuggestionsRendering.invoke(AvailabilityState.NOT_AVAILABLE)
            return
        }
        // An empty list still counts as AVAILABLE_EXIST when a header is active, because the
        // header row is shown; with no header, zero suggestions gives AVAILABLE_NOT_EXIST.
        val state = if (value.suggestions.isEmpty() && !hasHeaderWidget) {
            AvailabilityState.AVAILABLE_NOT_EXIST
        } else {
            AvailabilityState.AVAILABLE_EXIST
        }
        onSuggestionsRendering.invoke(state)
    }

    // For example, 4 suggestions plus an active header gives 5 rows.
    override fun getItemCount(): Int {
        return uiState.suggestions.size + hasHeaderWidget.booleanToInt()
    }

    override fun getItemViewType(position: Int): Int {
        if (hasHeaderWidget && position == 0) {
            return widgetViewType
        }

        val itemIndex = position - hasHeaderWidget.booleanToInt()
        // The first suggestion has no predecessor, so startsNewGroup receives null.
        val previousItem = if (itemIndex == 0) null else uiState.suggestions[itemIndex - 1]
        // A true result selects the cell variant with a title
        val needMargin = uiState.suggestions[itemIndex].startsNewGroup(previousItem)

        // The class checks are tried in order, and an item matching none of the three throws.
        return if (uiState.suggestions[itemIndex] is AccountItem) {
            if (needMargin) {
                viewTypeFirstIban
            } else {
                viewTypeIban
            }
        } else if (uiState.suggestions[itemIndex] is CardItem) {
            if (needMargin) {
                viewTypeFirstCard
            } else {
                viewTypeCard
            }
        } else if (uiState.suggestions[itemIndex] is ExternalCardItem) {
            if (needMargin) {
                viewTypeFirstStub
            } else {
                viewTypeStub
            }
        } else {
            error("Unknown Item is in the list")
        }
    }

    // Used for CardItem rows that continue a group; the getter builds a new binder on each access.
    open inner class AccountCellProvider : CardItemBinder<app.transfer2.CardItem> {
        override val viewHolderFactory: ItemViewBinder<app.transfer2.CardItem> get() {
            return OwnCardViewBinder()
        }

        override fun bind(ctx: Context, formatter: CurrencyFormatter, data: CardItem2): app.transfer2.CardItem {
            // Throws if the item does not match the provider chosen for its view type.
            if (data !is AbstractAccountItem) error("Illegal item.")
            val accType = AccountType.fromString(data.account.type)
            return app.transfer2.CardItem.create(ctx, formatter, accType, data.receiverAvailability.first, data.state, data.card.type, data.account.currencyCode, data.account.balance, data.card.shortNumber(), data.card.isVirtual)
        }
    }

    // Used for the first CardItem of a group; it swaps in the binder with a title and keeps the
    // parent's bind.
    inner class AccountSkeletonProvider : AccountCellProvider() {

        override val viewHolderFactory: ItemViewBinder<app.transfer2.CardItem> get() {
            return OwnCardWithTitleViewBinder()
        }
    }

    // Used for ExternalCardItem rows and reads only the external card's fields.
    open inner class CardCellProvider : CardItemBinder<CardInfo> {

        override val viewHolderFactory: ItemViewBinder<CardInfo> get() {
            return ExtCardViewBinder()
        }

        /**
         * Overrides the provider's bottom offset with the 8dp dimension, which CellHolder applies
         * to the inner container.
         */
        override fun getBottomOffset(context: Context): Int {
            return context.resources.getDimensionPixelOffset(DimenRes._8dp)
        }

        override fun bind(ctx: Context, formatter: CurrencyFormatter,data: CardItem2): CardInfo {
            if (data !is ExternalCardItem) error("Illegal item.")
            return CardInfo.create(data.card.number, data.card.bankId, data.card.description, data.card.expirationDate)
        }
    }

    inner class CardSkeletonProvider : CardCellProvider() {

        override val viewHolderFactory: ItemViewBinder<CardInfo> get() {
            return ExtCardWithTitleViewBinder()
        }
    }

    // Used for AccountItem rows; style decides between the regular and extended account binder.
    open inner class IbanCellProvider(
            val style: ViewMode
    ) : CardItemBinder<app.transfer2.AccountItem> {

        override val viewHolderFactory: ItemViewBinder<app.transfer2.AccountItem> get() {
            return when(style) {
                ViewMode.Regular -> {
                    OwnAccountViewBinder()
                }
                ViewMode.Extended -> {
                    OwnAccountExtendedViewBinder()
                }
            }
        }

        override fun bind(ctx: Context, formatter: CurrencyFormatter, data: CardItem2): app.transfer2.AccountItem {
            if (data !is app.account.item.AccountItem) error("Illegal item.")
            val accType = AccountType.fromString(data.account.type)
            return app.transfer2.AccountItem.create(ctx, formatter, accType, data.state, data.account.currencyCode, data.account.balance, data.account.iban, data.cards, data.receiverAvailability.first)
        }
    }

    // Used for the first AccountItem of a group; it picks the titled binder for the same style.
    inner class IbanSkeletonProvider(style: ViewMode) : IbanCellProvider(style) {

        override val viewHolderFactory: ItemViewBinder<app.transfer2.AccountItem> get() {
            return when(style) {
                ViewMode.Regular -> {
                    OwnAccountWithTitleViewBinder()
                }
                ViewMode.Extended -> {
                    OwnAccountExtendedWithTitleViewBinder()
                }
            }
        }
    }

    // Shared base so the adapter can bind header and cell rows through one call; item is null for
    // the header row.
    abstract inner class CellViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bindItem(item: CardItem2?, position: Int, count: Int)
    }

    // Ignores item and position and lets the header fill its own view.
    inner class HeaderHolder(view: View) : CellViewHolder(view) {

        override fun bindItem(item: CardItem2?, position: Int, count: Int) {
            header?.bindView(itemView)
        }
    }

    // Cell row that converts the item through cellProvider and then sets click, alpha and margins.
    internal inner class CellHolder<T>(private val cellProvider: CardItemBinder<T>, itemView: View) : CellViewHolder(itemView) {

        /**
         * Both offsets are read once when the holder is created and reused on every rebind.
         */
        private val sideMargin: Int = cellProvider.getTopOffset(itemView.context)
        private val bottomMargin: Int = cellProvider.getBottomOffset(itemView.context)

        override fun bindItem(item: CardItem2?, position: Int, count: Int) {
            // A null item (the header case) leaves the view untouched.
            item ?: return
            // Uses the adapter's shared context and formatter rather than the item view's context.
            val cardData = cellProvider.bind(context, formatter, item)
            val binder = cellProvider.viewHolderFactory
            binder.bind(itemView, cardData)
            // The listener is replaced on every bind, so a recycled view reports its current item,
            // not an earlier one.
            itemView.setClickListener {
                onSelectedListener.invoke(item)
            }
            // Only items in the Active state are fully opaque; all other states are dimmed to 0.7.
            itemView.alpha = if (CardItem2.CardEndOfDay.Active == item.state) 1.0f else 0.7f
            // Margins are applied only if the layout has this container and its params support
            // margins.
            itemView.findViewById<View>(ViewIds.container)?.also {
                (it.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    marginStart = sideMargin
                    marginEnd = sideMargin
                    bottomMargin = this@CellHolder.bottomMargin
                }
            }
            (itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                topMargin = if (position == 0) {
                    0
                } else {
                    context.resources.getDimensionPixelOffset(item.getMarginResource())
                }
                bottomMargin = if (position == count - 1) {
                    context.resources.getDimensionPixelOffset(DimenRes._64dp)
                } else {
                    0
                }
            }
        }

        /**
         * Non-account items and visible account items get the normal card top margin; account
         * items that are not visible get the smaller slave margin.
         */
        private fun CardItem2.getMarginResource(): Int {
            return when {
                this !is AbstractAccountItem -> DimenRes.card_margin_top
                this.isVisible() -> DimenRes.card_margin_top
                else -> DimenRes.card_slave_margin_top
            }
        }
    }
}
