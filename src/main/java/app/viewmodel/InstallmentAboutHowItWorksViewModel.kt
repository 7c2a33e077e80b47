/*
 * View model for that state. setLimited swaps in a copy of the state with the new flag. The
 * companion object hands creation to the shared feature factory for this class.
 */
package app.viewmodel

import app.resources3.BaseViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import mavericks.MavericksFeatureViewModelFactory

class InstallmentAboutHowItWorksViewModel(state: InstallmentAboutHowItWorksState) :
    BaseViewModel<InstallmentAboutHowItWorksState>(state) {
    fun setLimited(isLimited: Boolean) {
        setState { copy(isLimited = isLimited) }
    }

    /**
     * Delegating the companion lets Mavericks build this view model through the class's companion
     * object.
     */
    companion object :
        MavericksViewModelFactory<InstallmentAboutHowItWorksViewModel, InstallmentAboutHowItWorksState> by MavericksFeatureViewModelFactory(
            InstallmentAboutHowItWorksViewModel::class.java
        )
}
