/*
 * Turns NetworkBoundResource into an in-memory cache. Every request goes to the network.
 * processResponse converts the response, and the result is kept in cachedValue. loadFromDb then
 * wraps that field in a fresh LiveData, so it emits null until a response has been saved.
 */
package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.request.CzResponse
import app.core.AppExecutors

abstract class CachedResource<ResultType, RequestType : CzResponse> constructor(
        appExecutors: AppExecutors
) : NetworkBoundResource<ResultType, RequestType>(appExecutors) {

    protected var cachedValue: ResultType? = null

    final override fun loadFromDb(): LiveData<ResultType> {
        val result = MutableLiveData<ResultType>()
        result.value = cachedValue
        return result
    }

    final override fun saveCallResult(item: RequestType) {
        cachedValue = processResponse(item)
    }

    /**
     * Returning true means no stored value ever skips the network call.
     */
    final override fun shouldFetch(data: ResultType?): Boolean {
        return true
    }

    abstract fun processResponse(response: RequestType): ResultType?
}
