/*
 * Shows a household payment history in a RecyclerView as a mixed list of payment rows, date
 * headers, a loading-error row with a retry button and a loading row. Each list item carries an
 * integer view type. onCreateViewHolder uses it to pick the holder and layout, and
 * onBindViewHolder then fills that holder from the item at the same position. The adapter keeps
 * its own copy of the items. submitItems replaces that copy and dispatches a DiffUtil result,
 * while removeErrors and hasErrorAtEnd trim or inspect the type-2 error rows in place. Taps on
 * payment rows and on retry both reach the single onItemClick callback.
 */
package household.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import app.format.DecimalAmountFormatter
import app.resources4.ColorRes
import app.resources4.DrawableIds
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import app.resources5.Color2
import app.core.Currency
import app.core.AppLogger

class HistoryAdapter(private val onItemClick: (HouseholdHistoryListItem) -> Unit) : RecyclerView.Adapter<HistoryAdapter.BaseViewHolder<*>>() {

    /**
     * Private backing list read by getItemCount, getItemViewType and onBindViewHolder; it changes
     * only through submitItems and removeErrors, and each of them notifies the adapter.
     */
    private var items = mutableListOf<HouseholdHistoryListItem>()

    abstract class BaseViewHolder<T>(itemView: View, val onClick: ((HouseholdHistoryListItem) -> Unit)? = null) : RecyclerView.ViewHolder(itemView)

    /**
     * Compares the adapter's current list with an incoming one for DiffUtil: items count as the
     * same when they are equal by value, and their contents count as the same when their ids
     * match.
     */
    inner class DiffCallback(val oldList: List<HouseholdHistoryListItem>, val newList: List<HouseholdHistoryListItem>) : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return (oldList[oldItemPosition].id == newList[newItemPosition].id)
        }

        override fun getNewListSize() = newList.size
        override fun getOldListSize() = oldList.size
    }

    /**
     * Holder for view type 0; its views are looked up once at creation and reused each time the
     * holder is recycled for another payment.
     */
    class ItemViewHolder(itemView: View, onClick: ((HouseholdHistoryListItem) -> Unit)?) : BaseViewHolder<HistoryItem>(itemView, onClick) {
        val amountView: TextView = itemView.findViewById(ViewIds.amount)
        val titleView: TextView = itemView.findViewById(ViewIds.title)
        val infoView: TextView = itemView.findViewById(ViewIds.info)
        val iconView: ImageView = itemView.findViewById(ViewIds.icon)

        private val formatter = DecimalAmountFormatter()

        fun bind(data: HistoryItem) {
            titleView.text = data.name
            amountView.text = "${formatter.formatAmount(data.amount)}${Currency.UAH.spacedSymbol}"
            // The listener is set again on every bind, so a recycled row reports the payment it
            // now shows rather than the one it was first bound to.
            itemView.setOnClickListener {
                onClick?.invoke(data)
            }
            applyStatus(data)
        }


        /**
         * Picks the icon, text colour and status label together from the payment state. The when
         * covers every ItemState, so each of the three values is assigned exactly once, and adding
         * a new state stops this from compiling until the state is mapped here.
         */
        private fun applyStatus(data: HistoryItem) {
            // mapping
            val image: Int
            val colorResource: Int
            val textResource: Int
            when (data.state) {
                ItemState.SUCCESS -> {
                    image = DrawableIds.ic_outcome
                    colorResource = ColorRes.default_secondary_text_color
                    textResource = StringResources._379_hh_history_paid
                }
                ItemState.FAILED -> {
                    image = DrawableIds.ic_error_warning_fill
                    colorResource = ColorRes.colorAccent
                    textResource = StringResources._378_hh_history_error
                }
                ItemState.PENDING -> {
                    image = DrawableIds.ic_report_problem
                    colorResource = Color2.palette_stas_vertiy_invalid
                    textResource = StringResources._377_hh_history_processing
                }
            }
            // applying
            infoView.setTextColor(ContextCompat.getColor(infoView.context, colorResource))
            iconView.setImageResource(image)
            infoView.text = infoView.context.getString(textResource)
        }

    }

    class HeaderViewHolder(itemView: View) : BaseViewHolder<HouseholdHistoryDividerItem>(itemView) {

        val titleView: TextView = itemView.findViewById(ViewIds.header)

        fun bind(data: HouseholdHistoryDividerItem) {
            titleView.text = formatDate(data)
        }

        /**
         * Builds the day of month plus the full month name, which Joda-Time's "MMMM" pattern
         * renders in the default locale; a date on the 5th of March gives "5 March".
         */
        private fun formatDate(data: HouseholdHistoryDividerItem): String {
            return "${data.date.dayOfMonth} ${data.date.toString("MMMM")}"
        }

    }

    /**
     * Retry row for view type 2; a tap passes the error item itself to the shared callback, so
     * that callback has to tell it apart from a HistoryItem.
     */
    class ErrorViewHolder(itemView: View, onClick: ((HouseholdHistoryListItem) -> Unit)?) : BaseViewHolder<HouseholdHistoryLoadingErrorItem>(itemView, onClick) {

        val retryView: TextView = itemView.findViewById(ViewIds.retry)

        fun bind(data: HouseholdHistoryLoadingErrorItem) {
            retryView.setOnClickListener {
                onClick?.invoke(data)
            }
        }
    }

    /**
     * Loading row for view type 3 and the fallback for unknown types; it shows only its layout and
     * needs no binding.
     */
    class LoadingViewHolder(itemView: View) : BaseViewHolder<Any>(itemView)

    /**
     * Each branch also checks the item's class, so a holder whose type does not match the item at
     * that position is left unbound instead of failing a cast; loading holders fall through with
     * nothing to do.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder is ItemViewHolder) {
            val data = items[position]
            if (data is HistoryItem) holder.bind(data)
        } else if (holder is HeaderViewHolder) {
            val data = items[position]
            if (data is HouseholdHistoryDividerItem) holder.bind(data)
        } else if (holder is ErrorViewHolder) {
            val data = items[position]
            if (data is HouseholdHistoryLoadingErrorItem) holder.bind(data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        // view types: 0 item, 1 date divider, 2 loading error, 3 loading
        return when (viewType) {
            0 -> ItemViewHolder(inflater.inflate(LayoutIds2.item_hh_history, parent, false), onItemClick)
            1 -> HeaderViewHolder(inflater.inflate(LayoutIds2.item_hh_history_date, parent, false))
            2 -> {
                ErrorViewHolder(inflater.inflate(LayoutIds2.item_hh_history_error_loading, parent, false), onItemClick)
            }
            3 -> LoadingViewHolder(inflater.inflate(LayoutIds2.item_hh_history_loading, parent, false))
            else -> {
                AppLogger.logDebug(TAG, "Not implemented: item with viewType=$viewType")
                LoadingViewHolder(inflater.inflate(LayoutIds2.item_hh_history_loading, parent, false))
            }
        }
    }

    /**
     * The item's own viewType picks the holder, so a new item kind must use one of the numbers
     * handled in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun getItemCount() = items.size

    fun submitItems(data: List<HouseholdHistoryListItem>) {
        // The diff is calculated against the old contents before they are cleared; in the reverse
        // order the new list would be compared with itself and no changes would be dispatched.
        // addAll copies the references, so later edits to the caller's list do not alter the
        // adapter.
        val diffResult = DiffUtil.calculateDiff(DiffCallback(items, data))
        items.clear()
        items.addAll(data)
        diffResult.dispatchUpdatesTo(this)
    }

    fun removeErrors() {
        // walk backwards so removals do not shift the indices still to be visited
        for (index in items.indices.reversed()) {
            if (items[index].viewType == 2) {
                items.removeAt(index)
                // Each removal is announced at its current index, which is still correct because
                // only positions after it have changed so far.
                notifyItemRemoved(index)
            }
        }
    }

    fun hasErrorAtEnd(): Boolean {
        // The itemCount check keeps last() from throwing on an empty list; the result is true only
        // when the final row is a type-2 error row.
        return itemCount > 0 && items.last().viewType == 2
    }

    companion object {
        private const val TAG = "HistoryHHAdapter"
    }
}
