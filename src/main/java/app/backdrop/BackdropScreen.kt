package app.backdrop

import androidx.annotation.CallSuper
import app.base.BaseViewModel
import ui.base.ViewModelFragment

abstract class BackdropScreen<T : BaseViewModel> :
    ViewModelFragment<T>() {

    @CallSuper
    override fun onScreenOpened() {
        // The opened screen releases the dispatcher's in-place form block before the parent's
        // opening logic runs.
        formDispatcher.onFormDismissed(screenKey)
        super.onScreenOpened()
    }

}
