/*
 * Holds a pending navigation direction; null means nothing is pending.
 */
package app.prirovan

import androidx.navigation.NavDirections
import app.resources3.BaseViewState

data class PriroVanState(
    val direction: NavDirections? = null
) : BaseViewState()
