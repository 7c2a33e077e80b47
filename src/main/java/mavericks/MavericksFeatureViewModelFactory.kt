package mavericks

import androidx.activity.ComponentActivity
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext

class MavericksFeatureViewModelFactory<VM: MavericksViewModel<S>, S: MavericksState>(
    private val viewModelClass: Class<VM>
) : MavericksViewModelFactory<VM, S> {

    /**
     * The creator is looked up by the exact view model class in the component the application
     * returns for that class.
     */
    private fun createViewModel(activity: ComponentActivity, state: S): VM =
        activity.getViewModelComponent(viewModelClass)
            .viewModelCreators[viewModelClass]
            .let { it as? ViewModelCreator<VM, S> }
            ?.create(state) as VM

    /**
     * Uses the activity from the Mavericks context, so the component comes from its application.
     */
    override fun create(viewModelContext: ViewModelContext, state: S) =
        createViewModel(viewModelContext.activity, state)
}
