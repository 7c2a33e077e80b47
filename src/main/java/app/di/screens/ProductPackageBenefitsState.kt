/*
 * Immutable state for the package benefits screen. It holds the benefits load, the package save
 * result and the pending navigation direction, all null by default.
 */
package app.di.screens

import androidx.navigation.NavDirections
import app.registration.GetPackageBenefitsResult
import app.registration.SaveSelectedPackageResult
import app.resources3.BaseViewState
import async.Resource

data class ProductPackageBenefitsState(
    val benefitsResource: Resource<GetPackageBenefitsResult>? = null,
    val selectedPackageResource: Resource<SaveSelectedPackageResult>? = null,
    val direction: NavDirections? = null,
) : BaseViewState()
