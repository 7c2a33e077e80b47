/*
 * RecyclerView adapter that holds three kinds of rows in one list: real services, loading
 * skeletons, and a single empty or error card. Each row's view type comes from its entry's class.
 * The matching holder then does nothing, hands off to the card's renderer, or shows a title with a
 * click callback. Callers switch states through showLoading, submitItems and showEmptyState; the
 * loading flag is set only by showLoading and reset only by clear.
 */
package app.di4

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import com.rentatix.android.spot.databinding.ItemUtilityServicesEmptyBinding

class UtilityServicesAdapter(
    private val onUtilityClick: (UtilityService) -> Unit,
) : RecyclerView.Adapter<UtilityServicesAdapter.ServiceViewHolder>() {

    private val items = ArrayList<UtilityService>()

    /**
     * Ten placeholder instances, reused on every showLoading call.
     */
    private val placeholders = (1..10).fold(ArrayList<UtilityService>()) { acc, _ ->
        acc.add(LoadingPlaceholder())
        acc
    }

    var loading = false

    fun submitItems(
        newItems: List<UtilityService>,
        replace: Boolean = false,
        showEmptyIfEmpty: Boolean = true,
        isError: Boolean = false, // used only if newItems is empty
        onRetry: (() -> Unit)? = null,
        onPayByRequisites: (() -> Unit)? = null,
        onSendPhoto: (() -> Unit)? = null
    ) {
        // Without replace, the new items are appended after the existing ones, as for paging.
        if (replace) items.clear()

        items.addAll(newItems)
        // The card appears only when the list is still empty after merging; with showEmptyIfEmpty
        // false, an empty list just refreshes.
        if (showEmptyIfEmpty && items.isEmpty()) {
            showEmptyState(
                isError = isError,
                onRetry = onRetry,
                onPayByRequisites = onPayByRequisites ?: {},
                onSendPhoto = onSendPhoto ?: {}
            )
            return
        }
        notifyDataSetChanged()
    }

    fun clear() {
        loading = false
        items.clear()
        notifyDataSetChanged()
    }

    fun hasFullPage(): Boolean {
        // A full page means at least 20 rows with a real service last, so placeholders or the
        // empty card never count.
        return items.size >= 20 && getItemViewType(items.size - 1) == ITEM_UTILITY
    }

    fun isLoading(): Boolean {
        return loading
    }

    fun showLoading() {
        loading = true
        // The placeholder list is never empty, so this path never reaches the empty state.
        submitItems(placeholders, replace = true)
    }

    fun showEmptyState(
        isError: Boolean,
        onRetry: (() -> Unit)?,
        onPayByRequisites: () -> Unit,
        onSendPhoto: () -> Unit
    ) {
        // The card replaces every row, placeholders included.
        items.clear()
        items.add(
            UtilityServiceItem(
                appearance = if (isError) UtilityServiceItem.Appearance.ERROR else UtilityServiceItem.Appearance.NOT_FOUND,
                onRetry = onRetry,
                onPayByRequisites = onPayByRequisites,
                onSendPhoto = onSendPhoto
            )
        )
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        holder.bindItem(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        val context = parent.context
        val layoutInflater = LayoutInflater.from(context)
        return when (viewType) {
            ITEM_LOADING ->
                StubViewHolder(layoutInflater.inflate(LayoutIds2.item_stub_utility_service, parent, false))

            ITEM_EMPTY ->
                EmptyStateViewHolder(ItemUtilityServicesEmptyBinding.inflate(layoutInflater, parent, false))

            else ->
                ServiceItemViewHolder(layoutInflater.inflate(LayoutIds2.item_utility_service, parent, false), onUtilityClick)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * The view type comes from the runtime class; the else branch must stay last because both
     * special classes also extend UtilityService.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is LoadingPlaceholder -> ITEM_LOADING
        is UtilityServiceItem -> ITEM_EMPTY
        else -> ITEM_UTILITY
    }

    abstract inner class ServiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bindItem(position: Int)
    }

    inner class StubViewHolder(itemView: View) : ServiceViewHolder(itemView) {
        override fun bindItem(position: Int) {
            // no-op
        }
    }

    inner class EmptyStateViewHolder(private val binding: ItemUtilityServicesEmptyBinding) : ServiceViewHolder(binding.root) {
        override fun bindItem(position: Int) {
            (items[position] as UtilityServiceItem).let {
                it.appearance.renderer.bind(binding, it)
            }
        }
    }

    inner class ServiceItemViewHolder(
        view: View,
        private val onUtilityClick: (UtilityService) -> Unit,
    ) : ServiceViewHolder(view) {
        /**
         * Nullable, so a layout without this id leaves the title unset instead of failing.
         */
        private val titleView: TextView? = view.findViewById(ViewIds.title)

        override fun bindItem(position: Int) {
            val item = items[position]
            titleView?.text = item.title

            // The listener captures the item at this position and is replaced on every rebind.
            itemView.setOnClickListener {
                onUtilityClick(item) }
        }
    }

    companion object {
        private const val ITEM_UTILITY = 12
        private const val ITEM_LOADING = 13
        private const val ITEM_EMPTY = 14
    }
}
