/*
 * Shows a fixed array of strings as a single-choice list, where each null entry becomes a divider
 * row and every other entry becomes a value row with a radio button. The chosen index lives only
 * in selectedPosition. setSelectedPosition writes it and reports to the callback whether a choice
 * exists, and value rows read it while binding. A click on a row or its radio stores that holder's
 * position and rebinds the list, since checked states and rounded backgrounds come from the
 * selection and from neighbouring entries.
 */
package com.rentatix.android.spot.feature_util.value_picker

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resources2.DrawableIds
import com.rentatix.android.spot.feature_core.databinding.ItemPickerDividerBinding
import com.rentatix.android.spot.feature_core.databinding.ItemPickerValueBinding

@SuppressLint("NotifyDataSetChanged")
class ValuePickerAdapter(
    private val dataSet: Array<String?>,
    private val initialSelection: Int?,
    private val onSelectionChanged: (hasSelection: Boolean) -> Unit,
) : RecyclerView.Adapter<ValuePickerAdapter.PickerViewHolder>() {

    private var selectedPosition: Int? = null

    init {
        // A null or out-of-range initial index leaves nothing selected. The callback is invoked
        // here once in every case.
        setSelectedPosition(initialSelection.takeIf { it in dataSet.indices })
    }

    /**
     * Returns null while nothing is selected.
     */
    fun getSelectedValue(): String? = selectedPosition?.let { dataSet[it] }

    /**
     * A null entry marks a divider, and getBackgroundFor uses this to find where each group starts
     * and ends.
     */
    override fun getItemViewType(position: Int): Int = when (dataSet[position]) {
        null -> ItemType.DIVIDER.ordinal
        else -> ItemType.VALUE.ordinal
    }

    override fun getItemCount() = dataSet.size

    /**
     * Row views are refreshed by the caller, not here.
     */
    fun setSelectedPosition(position: Int?) {
        selectedPosition = position
        onSelectionChanged(position != null)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (ItemType.fromOrdinal(viewType)) {
            ItemType.VALUE -> ValueViewHolder(ItemPickerValueBinding.inflate(inflater, parent, false))

            ItemType.DIVIDER -> PickerViewHolder(ItemPickerDividerBinding.inflate(inflater, parent, false).root)
        }
    }

    override fun onBindViewHolder(holder: PickerViewHolder, position: Int) {
        holder.bind(position = position)
    }

    open inner class PickerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        open fun bind(position: Int) {}
    }

    inner class ValueViewHolder(
        private val binding: ItemPickerValueBinding,
    ) : PickerViewHolder(binding.root) {
        override fun bind(position: Int) {
            binding.valueText.text = dataSet[position]
            binding.radioButton.isChecked = position == selectedPosition
            binding.radioButton.setOnClickListener { selectCurrentPosition() }

            // The whole row and its radio share one handler, so both select the same way. Both are
            // reset on each bind because holders are recycled.
            itemView.setOnClickListener { selectCurrentPosition() }
            itemView.setBackgroundResource(getBackgroundFor(position))
        }

        /**
         * Example: for [null, A, B], A gets the top-rounded drawable because a divider is above it
         * and a value below. B, being last, gets the bottom-rounded one.
         */
        private fun getBackgroundFor(position: Int): Int {
            val hasTopDivider = position == 0
                    || getItemViewType(position - 1) == ItemType.DIVIDER.ordinal
            val hasBottomDivider = position == itemCount - 1
                    || getItemViewType(position + 1) == ItemType.DIVIDER.ordinal
            return when {
                hasTopDivider && hasBottomDivider -> DrawableIds.background_picker_value_full_rounded
                hasBottomDivider -> DrawableIds.background_picker_value_bottom_rounded
                hasTopDivider -> DrawableIds.background_picker_value_top_rounded
                else -> DrawableIds.background_picker_value
            }
        }

        fun selectCurrentPosition() {
            // Repeat taps on the chosen row are ignored, so clicks never return the list to an
            // empty selection.
            if (selectedPosition == null || selectedPosition != bindingAdapterPosition) {
                setSelectedPosition(bindingAdapterPosition)
                notifyDataSetChanged()
            }
        }
    }

    enum class ItemType {
        VALUE,
        DIVIDER,
        ;

        companion object {
            private val map = values().associateBy(ItemType::ordinal)
            /**
             * An unknown view type throws instead of falling back to some layout.
             */
            fun fromOrdinal(int: Int) = map[int]
                ?: throw Exception("ValuePickerScreenAdapter is broken")
        }
    }
}
