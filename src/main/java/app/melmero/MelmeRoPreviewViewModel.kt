package app.melmero

import app.resources3.BaseViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import app.core2.Checkable2
import mavericks.MavericksFeatureViewModelFactory

class MelmeRoPreviewViewModel(
    initialState: MelmeRoPreviewState,
    isClientsBuild: Checkable2
) : BaseViewModel<MelmeRoPreviewState>(initialState) {

    init {
        // Runs once per view model instance and replaces the state default of false with true.
        setState { copy(areProcessingLogsEnabled = true) }
    }

    companion object Factory : MavericksViewModelFactory<MelmeRoPreviewViewModel, MelmeRoPreviewState> by MavericksFeatureViewModelFactory(MelmeRoPreviewViewModel::class.java)
}
