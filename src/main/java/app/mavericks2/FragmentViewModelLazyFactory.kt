package app.mavericks2

import androidx.fragment.app.Fragment
import app.mavericks.DefaultViewModelLazyProvider
import app.mavericks.MavericksState
import app.mavericks.StateFactory
import app.mavericks.ViewModelHost
import app.mavericks.ViewModelLazyProvider
import com.airbnb.mvrx.MavericksViewModel
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * Every call is passed unchanged to the wrapped provider, which defaults to
 * DefaultViewModelLazyProvider. Supplying another provider changes how fragment view models are
 * built without changing callers.
 */
class FragmentViewModelLazyFactory(private val defaultViewModelDelegateFactory: ViewModelLazyProvider = DefaultViewModelLazyProvider()) : ViewModelLazyProvider {
    override fun <S: MavericksState, T, VM: MavericksViewModel<S>> viewModelLazy(
        fragment: T,
        viewModelProperty: KProperty<*>,
        viewModelClass: KClass<VM>,
        keyFactory: () -> String,
        stateClass: KClass<S>,
        keepState: Boolean,
        viewModelProvider: (StateFactory<VM, S>) -> VM
    ): Lazy<VM> where T : Fragment, T : ViewModelHost {
        return defaultViewModelDelegateFactory.viewModelLazy(fragment, viewModelProperty, viewModelClass, keyFactory, stateClass, keepState, viewModelProvider)
    }
}
