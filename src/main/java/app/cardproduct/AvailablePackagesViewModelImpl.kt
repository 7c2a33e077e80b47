/*
 * Keeps the packages screen's state in LiveData through an inner listener that turns load outcomes
 * into RenderableState objects. loadPackages emits a loading state carrying the packages source,
 * the executors and the listener itself. The listener's onError, onSuccess and onEmpty post an
 * error, detail or navigate-to-main state.
 */
package app.cardproduct

import account.PackageVO
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.backdrop.FormDispatcher
import app.base.BaseViewModel
import app.core.AppExecutors
import lordevio.AvailablePackagesState
import lordevio.DataDetailState
import lordevio.ErrorState
import lordevio.FormStateListener
import lordevio.NavigateToMainState
import lordevio.RenderableState

class AvailablePackagesViewModelImpl(
    formDispatcher: FormDispatcher,
    dataFlow: PackagesSource,
    appExecutors: AppExecutors
) : BaseViewModel(), AvailablePackagesViewModel {

    private val stateEmitter = StateEmitter(dataFlow, formDispatcher, appExecutors)

    override val state: LiveData<RenderableState>
        get() = stateEmitter.state

    override fun loadPackages() {
        // onClose writes with setValue, so loadPackages must be called on the main thread.
        stateEmitter.onClose()
    }

    private inner class StateEmitter(
        private val dataFlow: PackagesSource,
        private val formDispatcher: FormDispatcher,
        private val appExecutors: AppExecutors,
    ) : FormStateListener {

        /**
         * The error and detail states carry this listener, so they can later call back into it.
         */
        val state = MutableLiveData<RenderableState>()

        /**
         * Close is used as default function to load data
         */
        override fun onClose() {
            state.value = AvailablePackagesState(
                dataFlow,
                appExecutors,
                this
            )
        }

        override fun onError(error: String?) {
            // postValue lets these outcomes arrive from any thread, and only the latest posted
            // value is delivered.
            state.postValue(ErrorState(error, this))
        }

        override fun onSuccess(data: PackageVO) {
            state.postValue(DataDetailState(data, formDispatcher, this))
        }

        override fun onEmpty() {
            state.postValue(NavigateToMainState(formDispatcher))
        }
    }
}
