/*
 * Immutable view state for the benefits screen. Null items make render leave the groups unchanged,
 * and direction holds an optional pending navigation.
 */
package app.cylezo

import androidx.navigation.NavDirections
import app.lego.cell.ListItem
import app.resources3.BaseViewState
import async.Resource
import app.product.model.ProductPackageVO.ProductPackageType

data class CyleZoState(
    val accountProductId: Long,
    val cardProductId: Long,
    val packageType: ProductPackageType,
    val title: String = "",
    val items: Resource<List<ListItem>>? = null,
    val direction:  NavDirections? = null
): BaseViewState()
