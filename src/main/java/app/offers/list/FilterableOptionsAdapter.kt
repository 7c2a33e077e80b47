/*
 * Backs a RecyclerView whose rows come from a filtered copy of the option list. setOptions
 * replaces the full list, shows all of it and animates the change through DiffUtil. applyQuery
 * runs an OptionsFilter over a snapshot and publishes the matches with a full refresh. Both paths
 * report through onDataSetChangedIsEmpty whether the visible list is empty.
 */
package app.offers.list

import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class FilterableOptionsAdapter<T : BaseOptionViewHolder>(
    private val onDataSetChangedIsEmpty: (Boolean) -> Unit
) : RecyclerView.Adapter<T>(), Filterable {

    private val options: ArrayList<OptionItem> = ArrayList()
    /**
     * Rows are bound from this list and counted by it, while options holds the unfiltered data
     * that each filter starts from.
     */
    private var filteredOptions: ArrayList<OptionItem> = ArrayList()

    private var query: String = ""

    fun applyQuery(query: String) {
        this.query = query
        // Filter.filter runs performFiltering on a worker thread and publishResults later on the
        // main thread, so the displayed rows change after this returns.
        filter.filter(this.query)
    }

    fun clearOptions() {
        setOptions(emptyList())
    }

    fun getOptions(): List<OptionItem> = options

    fun getFilteredOptions() = filteredOptions

    fun setFilteredOptions(options: ArrayList<OptionItem>) {
        filteredOptions = options
    }

    override fun onBindViewHolder(holder: T, position: Int) = holder.bind(filteredOptions[position])

    fun setOptions(data: List<OptionItem>) {
        // The diff is taken against the rows shown now, before they are replaced, so the
        // dispatched changes match what the RecyclerView displays. Any active query is dropped,
        // because all of data becomes visible.
        val result = DiffUtil.calculateDiff(OptionsDiffCallback(filteredOptions, data))

        options.clear()
        options.addAll(data)

        filteredOptions.clear()
        filteredOptions.addAll(data)

        onDataSetChangedIsEmpty.invoke(filteredOptions.isEmpty())

        result.dispatchUpdatesTo(this)
    }

    /**
     * Each call builds a filter over a snapshot of the options list, not the live list.
     */
    override fun getFilter(): Filter = OptionsFilter(ArrayList(options))

    override fun getItemCount(): Int = filteredOptions.size

    inner class OptionsDiffCallback(private val oldOptions: List<OptionItem>, private val newOptions: List<OptionItem>) : DiffUtil.Callback() {

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows match by id, and a matched row is rebound only when equals reports a
            // change.
            return oldOptions[oldItemPosition].id == newOptions[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldOptions[oldItemPosition] == newOptions[newItemPosition]
        }

        override fun getNewListSize() = newOptions.size

        override fun getOldListSize() = oldOptions.size
    }

    inner class OptionsFilter(val original: List<OptionItem>) : Filter() {

        override fun performFiltering(constraint: CharSequence): FilterResults {
            val results = ArrayList<OptionItem>()
            // The match is a case-insensitive substring test on label: the query "ab" keeps
            // "Tabs", and an empty query keeps every option.
            original
                .filter { it.label.contains(constraint, true) }
                .forEach { results.add(it) }

            return FilterResults().apply {
                values = results
                count = results.size
            }
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // Anything other than a list of options is treated as an empty result.
            @Suppress("UNCHECKED_CAST")
            setFilteredOptions(results.values as? ArrayList<OptionItem> ?: ArrayList())
            // This is a full refresh rather than a diff, so every visible row is rebound.
            notifyDataSetChanged()

            onDataSetChangedIsEmpty.invoke(getFilteredOptions().isEmpty())
        }
    }
}
