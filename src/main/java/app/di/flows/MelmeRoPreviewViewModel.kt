/*
 * Holds the preview screen's state, and its companion lets Mavericks build this view model. Both
 * create and initialState hand off to one shared MavericksFeatureViewModelFactory for this class.
 * Once the view model is constructed, the init block replaces the flag in the given state using
 * isClientsBuild, so the starting value passed in does not last.
 */
package app.di.flows

import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import app.resources3.BaseViewModel
import mavericks.MavericksFeatureViewModelFactory
import app.core2.Checkable2

internal class MelmeRoPreviewViewModel(
  state: MelmeRoPreviewState,
  isClientsBuild: Checkable2
) : BaseViewModel<MelmeRoPreviewState>(state) {

  init {
    // Runs once per view model instance, so every new preview screen outside a client build starts
    // with processing logs enabled.
    setState { copy(areProcessingLogsEnabled = !isClientsBuild.isValid) }
  }

  public companion object :
      MavericksViewModelFactory<MelmeRoPreviewViewModel,
      MelmeRoPreviewState> {
    /**
     * Created once with the companion object and reused for every view model it builds.
     */
    private val mavericksFactory:
        MavericksFeatureViewModelFactory<MelmeRoPreviewViewModel,
        MelmeRoPreviewState> =
        MavericksFeatureViewModelFactory(MelmeRoPreviewViewModel::class.java)

    public override fun create(viewModelContext: ViewModelContext,
        state: MelmeRoPreviewState): MelmeRoPreviewViewModel {
      return mavericksFactory.create(viewModelContext, state)
    }

    public override fun initialState(viewModelContext: ViewModelContext):
        MelmeRoPreviewState? {
      return mavericksFactory.initialState(viewModelContext)
    }
  }
}
