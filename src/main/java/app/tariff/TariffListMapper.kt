/*
 * Flattens tariff groups into list cells in order. Each group becomes a header, then one
 * TariffItem per tariff, then a details cell if it has details.
 */
package app.tariff

import app.lego.cell.HeaderItem
import app.lego.cell.ListItem
import com.rentatix.android.spot.feature_entry.product.creditcard.TariffGroupPresentation
import ui.adapters.positionOf

fun Array<TariffGroupPresentation>.toItems(): List<ListItem> =
    mutableListOf<ListItem>().also { result ->
        forEach { group ->
            result.addAll(group.toGroupItems())
        }
    }

private fun TariffGroupPresentation.toGroupItems(): List<ListItem> =
    mutableListOf<ListItem>().also { result ->
        result.add(HeaderItem(title = title))
        // positionOf gets the index and this group's size, so corners depend on the row's place in
        // its own group and not in the whole list.
        result.addAll(tariffs.mapIndexed { index, tariff ->
            TariffListItem.TariffItem(
                title = tariff.name,
                subTitle = tariff.value,
                roundMode = positionOf(index, tariffs.size)
            )
        })
        // Blank or whitespace-only details add no cell. For example, two tariffs with blank
        // details give three items.
        if (details.isNotBlank()) {
            result.add(
                TariffListItem.GroupDetailsItem(
                    description = details
                )
            )
        }
    }
