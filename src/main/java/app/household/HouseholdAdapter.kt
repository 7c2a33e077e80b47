/*
 * Binds a list of Household entries to swipeable rows and turns taps into open and delete
 * callbacks. SwipeMenuAdapter supplies the swipe behavior: it asks each holder for its views and
 * groups, and calls bindItemViews and onItemSelected for a position. This adapter answers from
 * items, indexing it directly by adapter position. Row text is built from the household's name,
 * street and locality fields, and the house block label comes from string resources.
 */
package app.household

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import app.swipe.SwipeMenuAdapter
import app.util.setClickListenerOnReferencedIds
import com.rentatix.android.spot.data.db.entities.services.Household
import com.rentatix.android.spot.presentation.common.util.InitialsIconFactory

internal class HouseholdAdapter(
        val res: Resources,
        private val colorProvider: InitialsIconFactory,
        recyclerView: RecyclerView,
        private val onOpenClicked: (Household) -> Unit,
        private val onDeleteClicked: (Int, String, String) -> Unit
) : SwipeMenuAdapter<HouseholdAdapter.ViewHolder>(recyclerView) {

    /**
     * Backing list for every position lookup and for getItemCount; a position outside it throws
     * IndexOutOfBoundsException.
     */
    var items: ArrayList<Household> = ArrayList()

    /**
     * The overridden views and groups are the ones SwipeMenuAdapter works with; the three text
     * views are filled in onBindViewHolder.
     */
    inner class ViewHolder(view: View) : SwipeMenuAdapter.ViewHolder(view) {
        val nameView: TextView = itemView.findViewById(ViewIds.tv_hh_name)
        val streetView: TextView = itemView.findViewById(ViewIds.tv_street)
        val localityView: TextView = itemView.findViewById(ViewIds.tv_locality)

        override val labelGroup: Group = itemView.findViewById(ViewIds.group_open)
        override val actionGroup: Group = itemView.findViewById(ViewIds.group_delete)
        override val mainView: View = itemView.findViewById(ViewIds.text_content)
        override val contentView: View = itemView.findViewById(ViewIds.content_holder)
        override val actionsView: View = itemView.findViewById(ViewIds.extended_menu)
        override val foregroundView: ImageView = itemView.findViewById(ViewIds.ic_house)
        override val clickView: ImageView = itemView.findViewById(ViewIds.ic_more)
        override val cardView: View = itemView.findViewById(ViewIds.root_layout)
        override val progressBar: ProgressBar = itemView.findViewById(ViewIds.progress)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds2.item_hh, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Base swipe binding runs before the household fields are filled in.
        super.onBindViewHolder(holder, position)
        items[position].let {
            // The house icon is tinted with the color colorProvider picks for the household name.
            holder.foregroundView.setColorFilter(colorProvider.pickColor(it.name))
            holder.nameView.text = it.name
            holder.streetView.text = getStreetLabel(position)
            holder.localityView.text = getLocalityLabel(position)
        }
    }

    /**
     * id and name are read once, when this is called, so a delete click reports them as they were
     * at bind time; the open click reads items[position] only when tapped.
     */
    override fun bindItemViews(position: Int, deleteGroup: Group, actionGroup: Group) {
        val id = items[position].id
        val name = items[position].name
        actionGroup.setClickListenerOnReferencedIds {
            onOpenClicked(items[position])
        }
        deleteGroup.setClickListenerOnReferencedIds {
            onDeleteClicked(position, id, name)
        }
    }

    /**
     * Selecting a row opens it the same way the open group does.
     */
    override fun onItemSelected(position: Int) {
        onOpenClicked(items[position])
    }

    override fun getItemCount() = items.size

    override fun getItemKey(position: Int): String = items[position].id

    private fun getApartmentText(hh: Household): String = if (hh.apartment != null) ", ${hh.apartment}" else ""

    /**
     * Example: houseNumber 12, houseSecondNumber 3, houseLetter "A" and houseBlock null give
     * "12/3A"; with houseBlock "2" it also appends a comma, the localized new-building string and
     * " 2".
     */
    private fun getAddressText(hh: Household): String {
        var text = hh.houseNumber.toString()
        hh.houseSecondNumber?.let { text += "/$it" }
        hh.houseLetter?.let { text += it }
        hh.houseBlock?.let { text += ", ${res.getString(StringResources._163_hh_new_building)} $it" }
        return text
    }

    private fun getLocalityLabel(position: Int): String = "${items[position].localityType} ${items[position].localityName}"

    /**
     * Example: streetType "st.", streetName "Oak", address "12/3A" and apartment "5" give "st. Oak
     * 12/3A, 5"; with no apartment the string ends at the address.
     */
    private fun getStreetLabel(position: Int): String {
        val hh = items[position]
        return "${hh.streetType} ${hh.streetName} ${getAddressText(hh)}${getApartmentText(hh)}"
    }

}
