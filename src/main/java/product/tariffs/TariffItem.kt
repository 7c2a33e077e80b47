/*
 * Defines the closed set of row kinds in the tariffs list. Each subtype wraps the data for one
 * row, and data-class equality lets the diff callback compare contents.
 */
package product.tariffs

import account.Advantage
import account.ProductEvent
import account.TariffGroup
import accountchoice.AccountListItem

sealed class TariffItem {

    /**
     * The only subtype built from plain strings rather than a wrapped model object.
     */
    data class TopCreditCardInfo(
        val currencyCode: String,
        val name: String,
        val title: String,
        val destination: String
    ) : TariffItem()

    data class TopExistingCardInfo(val account: AccountListItem) : TariffItem()

    data class EventInfo(val event: ProductEvent) : TariffItem()

    data class TariffAdvantages(val advantages: List<Advantage>) : TariffItem()

    data class TariffGroups(val groups: List<TariffGroup>) : TariffItem()

    data class AdditionalInfo(val info: account.AdditionalInfo) : TariffItem()

    data class WarrantyFund(val warranty: account.WarrantyFund) : TariffItem()

}
