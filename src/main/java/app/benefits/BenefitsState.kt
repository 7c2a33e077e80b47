/*
 * Holds the benefits screen's state: the cell list resource, the save-selected-package result and
 * a pending navigation, each null until set.
 */
package app.benefits

import androidx.navigation.NavDirections
import app.lego.cell.ListItem
import app.registration.SaveSelectedPackageResult
import app.resources3.BaseViewState
import async.Resource

data class BenefitsState(
    val items: Resource<List<ListItem>>? = null,
    val selectedPackageResource: Resource<SaveSelectedPackageResult>? = null,
    val direction: NavDirections? = null
) : BaseViewState()
