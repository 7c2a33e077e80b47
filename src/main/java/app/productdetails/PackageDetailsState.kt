/*
 * Screen state: an optional resource wrapping list items and an optional navigation direction.
 */
package app.productdetails

import androidx.navigation.NavDirections
import app.lego.cell.ListItem
import app.resources3.BaseViewState
import async.Resource

 data class PackageDetailsState(
    val items: Resource<List<ListItem>>? = null,
    val direction: NavDirections? = null,
) : BaseViewState()
