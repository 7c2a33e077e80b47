/*
 * Builds a view model of type VM from an initial state of type S.
 */
package mavericks

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel

interface ViewModelCreator<VM: MavericksViewModel<S>, S: MavericksState> {
    fun create(state: S): VM
}
