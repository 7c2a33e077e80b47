@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package app.mavericks2

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.DefaultViewModelDelegateFactory
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.ViewModelDelegateFactory
import com.airbnb.mvrx.MavericksViewModel
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * Every call is passed unchanged to the wrapped provider, which defaults to
 * DefaultViewModelDelegateFactory. Supplying another provider changes how fragment view models are
 * built without changing callers.
 */
class FragmentViewModelLazyFactory(private val defaultViewModelDelegateFactory: ViewModelDelegateFactory = DefaultViewModelDelegateFactory()) : ViewModelDelegateFactory {
    override fun <S: MavericksState, T, VM: MavericksViewModel<S>> createLazyViewModel(
        fragment: T,
        viewModelProperty: KProperty<*>,
        viewModelClass: KClass<VM>,
        keyFactory: () -> String,
        stateClass: KClass<S>,
        keepState: Boolean,
        viewModelProvider: (MavericksStateFactory<VM, S>) -> VM
    ): Lazy<VM> where T : Fragment, T : MavericksView {
        return defaultViewModelDelegateFactory.createLazyViewModel(fragment, viewModelProperty, viewModelClass, keyFactory, stateClass, keepState, viewModelProvider)
    }
}
