/*
 * Screen state for the package list: the latest load result and a pending navigation direction,
 * both null until set.
 */
package app.presentation.di

import androidx.navigation.NavDirections
import app.registration.ListModel
import app.resources3.BaseViewState
import async.Resource

@Deprecated("v1")
data class DeprecatedRalnoRixState(
    val resource: Resource<ListModel>? = null,
    val direction: NavDirections? = null
) : BaseViewState()
