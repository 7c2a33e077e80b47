/*
 * Shows households as cards with a single-choice radio selection. Tapping a card calls
 * toggleSelection, which flips that item's isSelected, records selectedId, clears the previously
 * selected item through uncheckItem and redraws the changed rows. Each card's text is built from
 * HouseholdUiModel fields: a locality header, then a street line with house number, second number,
 * letter, block and apartment. setItems replaces the list contents but sends no change
 * notification.
 */
package app.household

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rentatix.android.spot.presentation.common.util.InitialsIconFactory
import app.resources4.DimenRes
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds

class SelectableHouseholdAdapter(
    val res: Resources,
    private val colorProvider: InitialsIconFactory,
    recyclerView: RecyclerView,
    private val onSelected: (String, Int) -> Unit
) : RecyclerView.Adapter<SelectableHouseholdAdapter.HouseholdViewHolder>() {

    /**
     * This holds the id of the selected item, or null when none is selected, and toggleSelection
     * is its only writer.
     */
    private var selectedId: String? = null
    fun getItems(): ArrayList<HouseholdUiModel> {
        return items
    }

    private var items = arrayListOf<HouseholdUiModel>()
    private var holders = arrayListOf<HouseholdViewHolder>()

    fun getSelectedId(): String? {
        return selectedId
    }

    /**
     * Joins the locality type and name with a space, so type "town" and name "Oakvale" give "town
     * Oakvale".
     */
    fun getHeader(position: Int): String = items[position].run { "$localityType $localityName" }

    /**
     * For example, street type "st", name "Main", house "12/3A" and apartment 5 give "st Main
     * 12/3A, 5".
     */
    fun formatStreet(position: Int) = items[position].run {
        "$streetType $streetName ${formatAddress(this)}${formatExtra(this)}"
    }

    /**
     * Finds the first item with this id, clears its flag and redraws only that row. A null or
     * unknown id does nothing.
     */
    fun uncheckItem(id: String?) {
        if (id != null) {
            /* clear previous selection*/
            val prev = items.filter { it.id == id }
            if (prev.isNotEmpty()) {
                prev[0].apply {
                    val index = items.indexOf(this)
                    isSelected = false
                    notifyItemChanged(index)
                }
            }
        }
    }

    fun formatExtra(it: HouseholdUiModel) = if (it.apartment != null) ", ${it.apartment}" else ""

    /**
     * For example, number 12, second number 3, letter A and block 2 give "12/3A", followed by the
     * localized building word and "2".
     */
    fun formatAddress(it: HouseholdUiModel) = it.run {
        var address = "$houseNumber"
        if (houseSecondNumber != null) address += "/${houseSecondNumber.toInt()}"
        if (houseLetter != null) address += houseLetter
        if (houseBlock != null)
            address += " ${res.getString(StringResources._163_hh_new_building)} $houseBlock"
        address
    }

    override fun onBindViewHolder(holder: HouseholdViewHolder, position: Int) {
        items[position].apply {
            holder.houseIcon.setColorFilter(colorProvider.pickColor(name))
            holder.nameView.text = name
            holder.streetView.text = formatStreet(position)
            holder.localityView.text = getHeader(position)
            holder.itemView.applyMargins(itemCount, position)
            holder.bind(position, id, name, onSelected)
            // Each bound holder is recorded once, and rebinding a recycled holder adds no
            // duplicate.
            if (!holders.contains(holder)) holders.add(holder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HouseholdViewHolder =
            LayoutInflater.from(parent.context)
                    .inflate(LayoutIds2.item_selectable_hh, parent, false).let(::HouseholdViewHolder)

    override fun getItemCount() = items.size

    fun setItems(data: List<HouseholdUiModel>) {
        items.clear()
        items.addAll(data)
    }

    /**
     * The first row gets a small top margin and every other row the card margin. Only the last row
     * gets the large bottom margin, and every other row is set to zero so a recycled view never
     * keeps an old bottom margin.
     */
    private fun View.applyMargins(size: Int, position: Int) {
        (layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = resources.getDimensionPixelOffset(
                    if (position == 0) DimenRes._1dp else DimenRes.card_margin_top)
        }

        (layoutParams as ViewGroup.MarginLayoutParams).apply {
            bottomMargin = if (position == size - 1) {
                resources.getDimensionPixelOffset(DimenRes._72dp)
            } else 0
        }
    }

    inner class HouseholdViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val rootLayout: View = view.findViewById(ViewIds.root_layout)
        val nameView: TextView = view.findViewById(ViewIds.tv_hh_name)
        val streetView: TextView = view.findViewById(ViewIds.tv_street)
        val localityView: TextView = view.findViewById(ViewIds.tv_locality)
        private val radioButton: RadioButton = view.findViewById(ViewIds.radio_button)
        val houseIcon: ImageView = view.findViewById(ViewIds.ic_house)

        fun bind(position: Int, id: String, name: String, onSelected: (String, Int) -> Unit) {
            // The radio state is read from the model on every bind, so a recycled row shows the
            // current selection rather than its old one.
            radioButton.isChecked = items[position].isSelected
            rootLayout.setOnClickListener {
                toggleSelection(position)
            }
        }


    }


    /**
     * Suppose item 2 is selected and item 4 is tapped. selectedId becomes item 4's id, uncheckItem
     * clears and redraws item 2, and item 4 is redrawn checked. Tapping item 4 again unchecks it
     * and sets selectedId to null.
     */
    fun toggleSelection(position: Int) {
        items[position].apply {
            this.isSelected = !this.isSelected
            if (this.isSelected) {
                val prevId = selectedId
                selectedId = this.id
                uncheckItem(prevId)
            } else {
                selectedId = null
            }
            notifyItemChanged(position)

        }
    }
}
