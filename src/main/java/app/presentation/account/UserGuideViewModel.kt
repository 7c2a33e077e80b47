/*
 * Copies each resource emitted by the provider's flow into screen state, and can reset that state
 * back to null.
 */
package app.presentation.account

import app.resources3.BaseViewModel
import kotlinx.coroutines.launch
import com.airbnb.mvrx.MavericksViewModelFactory
import mavericks.MavericksFeatureViewModelFactory

class UserGuideViewModel(
  initialState: UserGuideState,
  private val provider: UserGuideProvider
) : BaseViewModel<UserGuideState>(initialState) {

  fun loadUserGuide() {
    // Each call starts a separate collection that runs until the flow completes or viewModelScope
    // is cancelled.
    viewModelScope.launch {
      provider.userGuideState
        .collect { userGuide ->
          setState { copy(userGuide = userGuide) }
        }
    }
  }

  fun clearUserGuide() {
    setState { copy(userGuide = null) }
  }

  /**
   * Mavericks creates this view model through this companion, which delegates to
   * MavericksFeatureViewModelFactory.
   */
  companion object : MavericksViewModelFactory<UserGuideViewModel, UserGuideState>
  by MavericksFeatureViewModelFactory<UserGuideViewModel, UserGuideState>(UserGuideViewModel::class.java)
}
