/*
 * Shows search results as a single-choice RecyclerView list in which null entries become divider
 * rows. Each position's view type is an ItemType ordinal, which onCreateViewHolder turns back into
 * a value or divider holder; the holder then binds itself. Value holders read one adapter-wide
 * selected index when bound and change it when tapped. selectedPresentation exposes the chosen
 * entry.
 */
package com.rentatix.android.spot.feature_questionnaire.questionnaire.searchvaluepicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rentatix.android.spot.feature_questionnaire.databinding.ItemSearchDividerBinding
import com.rentatix.android.spot.feature_questionnaire.databinding.ItemSearchPickerBinding
import app.presentation.transfer.SearchResultFormatter

class ValuePickerAdapter(
    private val dataSet: List<SearchResultPresentation?>,
    integer: Int? = null
) : RecyclerView.Adapter<ValuePickerAdapter.DividerViewHolder>() {

    enum class ItemType {
        VALUE,
        DIVIDER;

        companion object {
            private val map: Map<Int, ItemType> = values().associateBy { it.ordinal }

            infix fun fromOrdinal(ordinal: Int): ItemType {
                // Any view type that getItemViewType did not produce ends here with an exception.
                return map[ordinal] ?: throw Exception("ValuePickerScreenAdapter is broken")
            }
        }
    }

    /**
     * An out-of-range or null start index, such as 5 for three items, leaves nothing selected.
     */
    private var selectedIndex: Int? = if (integer in 0..dataSet.lastIndex) integer else null

    /**
     * Null when nothing is selected, or when the start index pointed at a null divider entry.
     */
    val selectedPresentation: SearchResultPresentation?
        get() = selectedIndex?.let { dataSet[it] }

    override fun getItemCount() = dataSet.size

    override fun onBindViewHolder(holder: DividerViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DividerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (ItemType.fromOrdinal(viewType)) {
            ItemType.VALUE -> ValueViewHolder(
                ItemSearchPickerBinding.inflate(inflater, parent, false)
            )
            ItemType.DIVIDER -> {
                val binding = ItemSearchDividerBinding.inflate(inflater, parent, false)
                DividerViewHolder(binding.root)
            }
        }
    }

    // A null entry in the data set is shown as a divider
    override fun getItemViewType(position: Int): Int {
        val type = if (dataSet[position] == null) ItemType.DIVIDER else ItemType.VALUE
        return type.ordinal
    }

    inner class ValueViewHolder(val binding: ItemSearchPickerBinding) :
        DividerViewHolder(binding.root) {

        override fun bind(position: Int) {
            with(binding) {
                tvCaption.text = dataSet[position]?.let { SearchResultFormatter.formatSearchResultName(it) }
                tvText.text = dataSet[position]?.let { SearchResultFormatter.formatSearchResultAddress(it) }
                // Reading the shared index lets a recycled holder drop a stale check mark.
                radio.isChecked = position == selectedIndex

                radio.setOnClickListener { onItemClick() }
                itemView.setOnClickListener { onItemClick() }
            }
        }

        fun onItemClick() {
            // Tapping the row that is already selected changes nothing.
            if (selectedIndex != adapterPosition) {
                selectedIndex = adapterPosition
                // Rebinds every row so the previously checked one is unchecked too.
                notifyDataSetChanged()
            }
        }
    }

    open inner class DividerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        open fun bind(position: Int) {}
    }
}
