/*
 * Screen state holding an optional navigation direction, null by default and after resetState.
 */
package app.viewmodels.state

import androidx.navigation.NavDirections
import app.resources3.BaseViewState

data class ProductCCPackageTariffsState(
    val direction: NavDirections? = null
): BaseViewState()
