/*
 * Shows an option's label on the first line and, for settlement or street payloads, that payload's
 * subtitle on the second line. A click on the row reports the bound item.
 */
package app.household

import android.view.View
import android.widget.TextView
import com.rentatix.android.spot.data.api.services.house_holds.entity.entity.SettlementEntity
import com.rentatix.android.spot.data.api.services.house_holds.entity.entity.StreetEntity
import app.offers.list.BaseOptionViewHolder
import app.offers.list.OptionItem
import app.resources4.ViewIds

class OptionViewHolder(
        private val view: View,
        private val onItemClicked: (OptionItem) -> Unit
) : BaseOptionViewHolder(view) {
    private val valueView: TextView = view.findViewById(ViewIds.value)
    private val descriptionView: TextView = view.findViewById(ViewIds.value_description)

    override fun bind(item: OptionItem) {
        valueView.text = item.label
        view.setOnClickListener {
            onItemClicked(item)
        }
        // Any other payload type leaves descriptionView untouched, so a recycled row can still
        // show the subtitle from its previous item.
        when (item.payload) {
            is SettlementEntity -> descriptionView.text = item.payload.subTitleToDisplay
            is StreetEntity -> descriptionView.text = item.payload.subTitleToDisplay
        }
    }
}
