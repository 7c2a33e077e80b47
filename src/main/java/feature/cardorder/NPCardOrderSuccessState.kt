/*
 * Immutable screen state holding the arguments, the message (empty until formatted) and a pending
 * navigation direction.
 */
package feature.cardorder

import androidx.navigation.NavDirections
import app.resources3.BaseViewState
import app.product.model.ProductPackageVO.ProductPackageType

internal data class NPCardOrderSuccessState(
  val packageType: ProductPackageType,
  val email: String,
  val message: String = "",
  val direction: NavDirections? = null
) : BaseViewState()
