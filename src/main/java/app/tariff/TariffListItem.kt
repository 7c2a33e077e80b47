/*
 * Cell models for the tariff list; only TariffItem supplies roundMode, which the delegate uses for
 * the separator and background.
 */
package app.tariff

import app.lego.cell.ListItem
import ui.adapters.CornerPosition

internal sealed class TariffListItem : ListItem {
    data class TariffItem(
        val title: String,
        val subTitle: String,
        override val roundMode: CornerPosition
    ) : TariffListItem()

    data class GroupDetailsItem(
        val description: String
    ) : TariffListItem()
}
