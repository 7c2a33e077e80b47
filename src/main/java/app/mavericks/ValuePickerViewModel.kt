/*
 * View model over ValuePickerScreenState with no logic of its own.
 */
package app.mavericks

import app.resources3.BaseViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import mavericks.MavericksFeatureViewModelFactory

class ValuePickerViewModel(
    state: ValuePickerScreenState
) : BaseViewModel<ValuePickerScreenState>(state) {

    /**
     * The factory delegates creation to MavericksFeatureViewModelFactory, given this class.
     */
    companion object Factory :
        MavericksViewModelFactory<ValuePickerViewModel, ValuePickerScreenState> by MavericksFeatureViewModelFactory(
            ValuePickerViewModel::class.java
        )
}
