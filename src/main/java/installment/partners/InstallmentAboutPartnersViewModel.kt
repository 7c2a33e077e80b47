/*
 * Loads installment partners from the data provider and replaces the whole screen state with each
 * Resource the provider's flow emits. Both refresh and retry simply start loadPartners again. The
 * companion factory hands view model creation and initial state to a
 * MavericksFeatureViewModelFactory built for this class.
 */
package installment.partners

import app.resources3.BaseViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mavericks.MavericksFeatureViewModelFactory

class InstallmentAboutPartnersViewModel(
    screenState: InstallmentAboutPartnersScreenState,
    private val aboutInstallmentDataProvider: InstallmentPartnersDataProvider
) : BaseViewModel<InstallmentAboutPartnersScreenState>(screenState) {

    fun refresh() {
        loadPartners()
    }

    /**
     * Each call launches its own coroutine that collects a freshly obtained flow, and returns that
     * Job to the caller.
     */
    fun loadPartners(): Job =
        viewModelScopeWithErrorHandling.launch {
            val partners = aboutInstallmentDataProvider.getPartners()
            partners.collect { entities ->
                setState { InstallmentAboutPartnersScreenState(entities) }
            }
        }

    fun retry() {
        loadPartners()
    }

    companion object Factory : MavericksViewModelFactory<InstallmentAboutPartnersViewModel, InstallmentAboutPartnersScreenState> {

        override fun create(viewModelContext: ViewModelContext, state: InstallmentAboutPartnersScreenState): InstallmentAboutPartnersViewModel =
            viewModelFactory.create(viewModelContext, state)

        override fun initialState(viewModelContext: ViewModelContext): InstallmentAboutPartnersScreenState? =
            viewModelFactory.initialState(viewModelContext)

        /**
         * This is declared after the overrides, but it is initialised with the companion, before
         * create or initialState can run.
         */
        private val viewModelFactory = MavericksFeatureViewModelFactory<InstallmentAboutPartnersViewModel, InstallmentAboutPartnersScreenState>(
            InstallmentAboutPartnersViewModel::class.java
        )
    }
}
