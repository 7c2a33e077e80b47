/*
 * Tells DiffUtil how tariff rows match: any two items of the same listed subtype count as one row,
 * whose contents are then compared by equality.
 */
package product.tariffs

import androidx.recyclerview.widget.DiffUtil

class TariffItemDiffCallback : DiffUtil.ItemCallback<TariffItem>() {

    /**
     * Matching is by subtype alone, so each subtype is treated as a single row. EventInfo is not
     * listed: two EventInfo items fall to false and are handled as removed and inserted rather
     * than updated.
     */
    override fun areItemsTheSame(oldItem: TariffItem, newItem: TariffItem): Boolean = when {
        oldItem is TariffItem.TopCreditCardInfo && newItem is TariffItem.TopCreditCardInfo -> true
        oldItem is TariffItem.TopExistingCardInfo && newItem is TariffItem.TopExistingCardInfo -> true
        oldItem is TariffItem.TariffAdvantages && newItem is TariffItem.TariffAdvantages -> true
        oldItem is TariffItem.TariffGroups && newItem is TariffItem.TariffGroups -> true
        oldItem is TariffItem.AdditionalInfo && newItem is TariffItem.AdditionalInfo -> true
        oldItem is TariffItem.WarrantyFund && newItem is TariffItem.WarrantyFund -> true
        else -> false
    }

    /**
     * Data-class equals compares every constructor property, so any changed field triggers a
     * rebind.
     */
    override fun areContentsTheSame(oldItem: TariffItem, newItem: TariffItem): Boolean =
        oldItem == newItem
}
