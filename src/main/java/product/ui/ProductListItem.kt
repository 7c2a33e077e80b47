/*
 * Closed set of row types for the product list; each delegate's canHandle picks one subclass, and
 * ProductItemDiffCallback relies on the data-class equals, which compares every constructor
 * property.
 */
package product.ui

import app.product.BenefitVO
import app.product.PackageEvents
import com.rentatix.android.spot.feature_entry.product.creditcard.TariffGroupPresentation

sealed class ProductListItem {

    data class TopNewCardInfo(
        val currencyCode: String,
        val name: String,
        val title: String,
        val destination: String
    ) : ProductListItem()

    data class TariffGroups(val groups: List<TariffGroupPresentation>) : ProductListItem()

    data class TariffAdvantages(val advantages: List<BenefitVO>) : ProductListItem()

    /**
     * Divider has a single instance and carries no data, so any two Divider rows are equal.
     */
    object Divider : ProductListItem()

    data class AdditionalInfo(val info: app.product.AdditionalInfo) : ProductListItem()

    data class Events(val events: PackageEvents) : ProductListItem()

    data class WarrantyFund(val warranty: app.product.WarrantyFund) : ProductListItem()

}
