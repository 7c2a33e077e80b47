/*
 * Immutable UI state for the benefits screen: the benefits load, the save of the chosen package
 * and a pending navigation, each null by default.
 */
package feature.entry.benefits

import androidx.navigation.NavDirections
import app.registration.GetPackageBenefitsResult
import app.registration.SaveSelectedPackageResult
import app.resources3.BaseViewState
import async.Resource

data class ProductCCPackageBenefitsScreenState(
    val benefitsResource: Resource<GetPackageBenefitsResult>? = null,
    val selectedPackageResource: Resource<SaveSelectedPackageResult>? = null,
    val direction: NavDirections? = null,
) : BaseViewState()
