package app.identification.selection

import androidx.navigation.NavDirections
import app.feature.settings.IdentificationMethodsData
import app.resources3.BaseViewState
import async.Resource

/**
 * Both fields default to null, so an initial state carries neither methods nor a navigation
 * target.
 */
internal data class IdentificationSelectionState(val identificationMethods: Resource<IdentificationMethodsData>? = null, val direction: NavDirections? = null) : BaseViewState()
