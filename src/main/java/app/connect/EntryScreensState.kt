/*
 * View state holding an optional navigation target and an optional common error resource.
 */
package app.connect

import androidx.navigation.NavDirections
import app.resources3.BaseViewState
import async.Resource

data class EntryScreensState constructor(
  val direction: NavDirections? = null,
  val commonErrorState: Resource<*>? = null,
) : BaseViewState()
