/*
 * Backs a single-choice list where each non-null string in the data set is a value row with a
 * radio button and each null entry is a divider row. The chosen index is the only selection state.
 * setSelectedPosition writes it and tells the callback whether anything is chosen, and value rows
 * read it while they bind. A click on a row or its radio stores that holder's position and rebinds
 * the whole list, because checked states and rounded backgrounds depend on the selection and on
 * neighbouring entries. setDataSet swaps the entries and drops a selection that no longer lands on
 * a value.
 */
package com.rentatix.android.spot.feature_questionnaire.questionnaire.valuepicker

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.questionnaire2.DrawableIds
import com.rentatix.android.spot.feature_questionnaire.databinding.ItemQuestionnairePickerDividerBinding
import com.rentatix.android.spot.feature_questionnaire.databinding.ItemQuestionnairePickerValueBinding

internal class QuestionnaireValuePickerAdapter(
    private var dataSet: Array<String?>,
    private val initialSelection: Int?,
    private val onSelectionChanged: (hasSelection: Boolean) -> Unit,
) : RecyclerView.Adapter<QuestionnaireValuePickerAdapter.PickerViewHolder>() {

    /**
     * Null means nothing is chosen.
     */
    private var selectedPosition: Int? = null

    init {
        // A null initial index, or one outside the data set, leaves nothing selected. In every
        // case the callback runs once here, during construction, so the host learns the starting
        // state.
        setSelectedPosition(initialSelection.takeIf { it in dataSet.indices })
    }

    /**
     * Null while nothing is selected.
     */
    val selectedValue: String? get() = selectedPosition?.let { dataSet[it] }

    override fun getItemViewType(position: Int): Int = when (dataSet[position]) {
        null -> ItemType.DIVIDER.ordinal
        else -> ItemType.VALUE.ordinal
    }

    override fun getItemCount() = dataSet.size

    /**
     * Does not rebind rows itself. The callers that change the selection call notifyDataSetChanged
     * afterwards.
     */
    fun setSelectedPosition(position: Int?) {
        selectedPosition = position
        onSelectionChanged(position != null)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDataSet(dataSet: Array<String?>) {
        this.dataSet = dataSet
        // Rebinds every row because backgrounds depend on neighbouring rows. selectedPosition is
        // kept as the same index while it still points at a value row, otherwise it is cleared.
        val position = selectedPosition
        // getOrNull yields null both for an index past the end of the new array and for a divider
        // entry, so either case clears the selection.
        if (position != null && dataSet.getOrNull(position) == null) {
            setSelectedPosition(null)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the ItemType ordinal from getItemViewType. Divider rows get the base holder,
        // whose bind does nothing.
        return when (ItemType.fromOrdinal(viewType)) {
            ItemType.VALUE -> ValueViewHolder(
                binding = ItemQuestionnairePickerValueBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            ItemType.DIVIDER -> PickerViewHolder(
                view = ItemQuestionnairePickerDividerBinding.inflate(
                    inflater,
                    parent,
                    false
                ).root
            )
        }
    }

    override fun onBindViewHolder(holder: PickerViewHolder, position: Int) {
        holder.bind(position = position)
    }

    open inner class PickerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        open fun bind(position: Int) {}
    }

    inner class ValueViewHolder(
        private val binding: ItemQuestionnairePickerValueBinding,
    ) : PickerViewHolder(binding.root) {
        override fun bind(position: Int) {
            binding.value.text = dataSet[position]
            binding.radio.isChecked = position == selectedPosition
            // Listeners are set again on every bind because a recycled holder moves to other
            // positions. The handler reads bindingAdapterPosition at click time rather than
            // capturing position.
            binding.radio.setOnClickListener { selectCurrentPosition() }

            // Only the last row in the whole list hides its separator. A value row just above a
            // divider keeps it.
            binding.separator.isVisible = position != dataSet.lastIndex

            itemView.setOnClickListener { selectCurrentPosition() }
            itemView.setBackgroundResource(getBackgroundFor(position))
        }

        /**
         * Example: for [A, B, null, C], A is top-rounded, B is bottom-rounded, and C, which
         * follows a divider and is last, is full-rounded. The position checks come first, so no
         * neighbour outside the array is looked up.
         */
        private fun getBackgroundFor(position: Int): Int {
            val hasTopDivider =
                position == 0 || getItemViewType(position - 1) == ItemType.DIVIDER.ordinal
            val hasBottomDivider =
                position == itemCount - 1 || getItemViewType(position + 1) == ItemType.DIVIDER.ordinal
            return when {
                hasTopDivider && hasBottomDivider -> DrawableIds.background_picker_value_full_rounded
                hasBottomDivider -> DrawableIds.background_picker_value_bottom_rounded
                hasTopDivider -> DrawableIds.background_picker_value_top_rounded
                else -> DrawableIds.background_picker_value
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        fun selectCurrentPosition() {
            // Tapping the row that is already selected changes nothing, so a tap never clears the
            // selection. The full rebind unchecks the old radio and checks the new one.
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
             * Maps a view type back to its constant. Any other number throws.
             */
            fun fromOrdinal(int: Int) = map[int]
                ?: throw Exception("ValuePickerScreenAdapter is broken")
        }
    }
}
