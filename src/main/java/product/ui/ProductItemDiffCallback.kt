/*
 * Tells DiffUtil how product list rows relate: rows match by subclass alone, and matched rows
 * count as unchanged only when equals holds.
 */
package product.ui

import androidx.recyclerview.widget.DiffUtil

class ProductItemDiffCallback : DiffUtil.ItemCallback<ProductListItem>() {
    /**
     * Only the seven listed subclasses match, each only with its own kind; for example, two
     * TariffGroups with different groups are the same item, and areContentsTheSame then reports a
     * change.
     */
    override fun areItemsTheSame(oldItem: ProductListItem, newItem: ProductListItem): Boolean =
        (oldItem is ProductListItem.TopNewCardInfo && newItem is ProductListItem.TopNewCardInfo)
                || (oldItem is ProductListItem.TariffAdvantages && newItem is ProductListItem.TariffAdvantages)
                || (oldItem is ProductListItem.TariffGroups && newItem is ProductListItem.TariffGroups)
                || (oldItem is ProductListItem.Divider && newItem is ProductListItem.Divider)
                || (oldItem is ProductListItem.AdditionalInfo && newItem is ProductListItem.AdditionalInfo)
                || (oldItem is ProductListItem.Events && newItem is ProductListItem.Events)
                || (oldItem is ProductListItem.WarrantyFund && newItem is ProductListItem.WarrantyFund)

    override fun areContentsTheSame(oldItem: ProductListItem, newItem: ProductListItem): Boolean = oldItem == newItem
}
