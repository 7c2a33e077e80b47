package app.injection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.base.BaseViewModel
import app.presentation.common.SwitchableData
import async.Resource

/**
 * @param FETCH_RESULT result type of fetch data flow
 * @param IN type of [dispatchInput] parameter
 * @param OUT type of [find] returning value
 */
abstract class FetchBoundResource<FETCH_RESULT, IN, OUT> : BaseViewModel(), SwitchableData<IN, OUT> {

    protected var input: IN? = null
        private set
    private var fetchSource: LiveData<Resource<FETCH_RESULT>>? = null
    private var outputLiveData: MutableLiveData<Resource<OUT>>? = null
    private var lastResult: Resource<OUT>? = null

    // merged results from [fetchSource] and [lastResult]
    private var resultLiveData = MediatorLiveData<Resource<OUT>>()

    private val fetchObserver = Observer<Resource<FETCH_RESULT>> { handleFetchResult(it) }


    /**
     * @return fetchSource
     */
    abstract fun createFetchSource(input: IN?): LiveData<Resource<FETCH_RESULT>>

    /**
     * @param fetchResult result from fetchSource
     * @param lastResult previous merged result.
     */
    abstract fun mergeResult(
            fetchResult: Resource<FETCH_RESULT>,
            lastResult: Resource<OUT>?
    ): Resource<OUT>?


    private fun handleFetchResult(fetchResult: Resource<FETCH_RESULT>?) {
        // failWrongResource returns Nothing, so past this check fetchResult is non-null.
        if (fetchResult == null) {
            failWrongResource(null)
        }

        val mergedResult = mergeResult(fetchResult, lastResult)

        if (mergedResult == null) {
            failWrongResource(fetchResult)
        }

        // Loading and success reach both outputs. An error reaches only resultLiveData, so find()
        // observers keep the last loading or success value.
        if (fetchResult.isLoading()) {
            resultLiveData.value = mergedResult
            outputLiveData?.value = mergedResult
        } else if (fetchResult.isSuccess()) {
            // Only successes become lastResult, so mergeResult sees the last success or null.
            lastResult = mergedResult
            resultLiveData.value = mergedResult
            outputLiveData?.value = mergedResult
        } else if (fetchResult.isError()) {
            resultLiveData.value = mergedResult
        }
    }


    /**
     * @throws IllegalStateException if called before than #initialize
     */
    protected fun failNotInitialized(): Nothing {
        throw IllegalStateException("First you need call #initialize.")
    }

    /**
     * @param resource fetchResult
     * @throws IllegalArgumentException if [resource] is illegal or had wrong data type for [mergeResult]
     */
    private fun failWrongResource(resource: Resource<*>?): Nothing {
        throw IllegalArgumentException("Wrong resource: $resource")
    }


    /**
     * it always observe only the latest dispatched value.
     *
     */
    override fun find(): MutableLiveData<Resource<OUT>> {
        val outputLiveData = this.outputLiveData
        if (outputLiveData == null) {
            // outputLiveData is created only by dispatchInput; calling find before that throws.
            failNotInitialized()
        }

        // dispatchInput leaves no fetch source, so the first find after it starts the fetch.
        if (hasNoFetchSource()) {
            // initiate data find if data flow was interrupted
            refresh()
        }

        return outputLiveData
    }

    private fun hasNoFetchSource(): Boolean {
        return fetchSource == null
    }


    override fun refresh(): LiveData<Resource<OUT>> {
        // Detaching first keeps an older fetch from emitting into resultLiveData once a new one
        // starts.
        detachFetchSource()

        val fetchSource = createFetchSource(input)
        this.fetchSource = fetchSource

        resultLiveData.addSource(fetchSource, fetchObserver)

        return resultLiveData
    }


    private fun detachFetchSource() {
        val fetchSource = this.fetchSource
        if (fetchSource != null) {
            resultLiveData.removeSource(fetchSource)
        }
        this.fetchSource = null
    }


    private fun ignoreResult(resource: Resource<OUT>?) {
        // do nothing
    }


    /**
     * firstly detaches [fetchSource] and clears pending results
     */
    override fun dispatchInput(input: IN) {
        detachFetchSource()

        // A fresh mediator drops pending results. The no-op observer keeps it active, since
        // MediatorLiveData only observes its sources while active, so handleFetchResult runs even
        // with no outside observer.
        this.resultLiveData = MediatorLiveData()
        resultLiveData.observeForever { ignoreResult(it) }

        this.outputLiveData = MutableLiveData()

        // This only stores the input; fetching waits for find or refresh.
        submitInput(input)
    }

    override fun submitInput(input: IN) {
        // Replaces the input without detaching or clearing anything; it takes effect on the next
        // refresh.
        this.input = input
    }

}
