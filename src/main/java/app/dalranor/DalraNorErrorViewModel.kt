/*
 * View model for the DalraNor error screen that holds DalraNorErrorState. Its companion delegates
 * Mavericks view-model creation to MavericksFeatureViewModelFactory for this class.
 */
package app.dalranor

import com.airbnb.mvrx.MavericksViewModelFactory
import app.resources3.BaseViewModel
import mavericks.MavericksFeatureViewModelFactory

class DalraNorErrorViewModel constructor(
    state: DalraNorErrorState,
) : BaseViewModel<DalraNorErrorState>(state = state) {

    companion object DalraNorErrorViewModelFactory :
        MavericksViewModelFactory<DalraNorErrorViewModel, DalraNorErrorState> by MavericksFeatureViewModelFactory(
            DalraNorErrorViewModel::class.java
        )
}
