package app.presentation.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.util.LiveDataFactory
import async.Resource

/**
 * Provides basic methods to control load data lifecycle
 */

interface SwitchableData<IN, OUT> {

    fun refresh(): LiveData<Resource<OUT>>

    fun submitInput(input: IN)

    fun dispatchInput(input: IN)

    /*

    Data of the latest successful result of find(), an empty LiveData otherwise

     */
    fun getLatest(): LiveData<OUT?> =
            Transformations.switchMap(find()) { resource ->
                if (resource != null && resource.isSuccess()) {
                    // A new LiveData is made for each successful resource, so getLatest() emits
                    // the data of every successful find() result.
                    MutableLiveData<OUT?>().apply {
                        value = resource.data
                    }
                } else {
                    // A null or unsuccessful resource switches to an empty LiveData instead of
                    // passing null data on.
                    LiveDataFactory.create()
                }
            }

    fun find(): LiveData<Resource<OUT>>
}
