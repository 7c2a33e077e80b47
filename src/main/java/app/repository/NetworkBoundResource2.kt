package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import api.request.CzResponse
import app.core.AppExecutors

/**
 * A NetworkBoundResource whose database source, loadFromDb2, is asked for only once the result is
 * observed, so it may use the subclass's fields (the base constructor runs loadFromDb before they are set).
 */
abstract class NetworkBoundResource2<ResultType, RequestType : CzResponse>(appExecutors: AppExecutors) :
    NetworkBoundResource<ResultType, RequestType>(appExecutors) {

    abstract fun loadFromDb2(): LiveData<ResultType>

    final override fun loadFromDb(): LiveData<ResultType> = object : MediatorLiveData<ResultType>() {
        var source: LiveData<ResultType>? = null

        override fun onActive() {
            super.onActive()
            if (source == null) {
                source = loadFromDb2().also { addSource(it) { value -> setValue(value) } }
            }
        }
    }
}
