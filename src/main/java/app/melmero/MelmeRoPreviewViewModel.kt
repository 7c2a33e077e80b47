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
        // Runs once per view model instance; processing logs are enabled only outside client builds.
        setState { copy(areProcessingLogsEnabled = !isClientsBuild.isValid) }
    }

    companion object Factory : MavericksViewModelFactory<MelmeRoPreviewViewModel, MelmeRoPreviewState> by MavericksFeatureViewModelFactory(MelmeRoPreviewViewModel::class.java)
}
