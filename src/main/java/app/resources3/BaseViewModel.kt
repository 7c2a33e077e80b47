package app.resources3

import com.airbnb.mvrx.MavericksViewModel

/**
 * Takes the initial state, which Mavericks holds and updates afterwards.
 */
abstract class BaseViewModel<T : BaseViewState>(state: T) : MavericksViewModel<T>(state)
