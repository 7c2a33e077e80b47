/*
 * View model for the package tariffs screen, whose only state is an optional navigation direction.
 * resetState puts that direction back to null, and no code in this class sets it to anything else.
 * The companion Factory passes both construction and initial-state lookup to a
 * MavericksFeatureViewModelFactory built for this class.
 */
package app.viewmodels.state

import app.resources3.BaseViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import mavericks.MavericksFeatureViewModelFactory

internal class ProductCcPackageViewModel(
    initialState: ProductCCPackageTariffsState
) : BaseViewModel<ProductCCPackageTariffsState>(initialState) {
    internal fun resetState() = setState { copy(direction = null) }

    companion object Factory :
        MavericksViewModelFactory<ProductCcPackageViewModel, ProductCCPackageTariffsState> {
        private val viewModelClass =
            MavericksFeatureViewModelFactory<ProductCcPackageViewModel, ProductCCPackageTariffsState>(ProductCcPackageViewModel::class.java)

        /**
         * The return types of create and initialState are inferred from the delegate factory's
         * methods.
         */
        override fun create(
            viewModelContext: ViewModelContext,
            state: ProductCCPackageTariffsState
        ) = viewModelClass.create(viewModelContext, state)

        override fun initialState(viewModelContext: ViewModelContext) =
            viewModelClass.initialState(viewModelContext)
    }
}
