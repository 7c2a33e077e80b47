package app.backdrop

import androidx.annotation.CallSuper
import app.base.BaseViewModel
import ui.base.ViewModelFragment

abstract class BackdropScreen<T : BaseViewModel> :
    ViewModelFragment<T>() {

    @CallSuper
    override fun onScreenOpened() {
        // The screen key is dispatched before the parent's opening logic runs.
        formDispatcher.showFormById(screenKey, null)
        super.onScreenOpened()
    }

}
