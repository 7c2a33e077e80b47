/*
 * Keeps one options session per alias, where a session is both the OptionsSource a list screen
 * reads and the OptionsDispatcher a form fills. A filter change stores a new OptionsRequest, an
 * observer of requests() answers with bindSource, and the session forwards that source's resources
 * into options only while the request is still current. A finished load resets the request to
 * null.
 */
package app.offers.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import app.base.BaseViewModel

import async.Resource

abstract class OptionsViewModel() : BaseViewModel() {

    companion object {
        /**
         * Held in the companion, so sessions are shared by alias across every OptionsViewModel
         * instance and outlive any one of them.
         */
        private val optionsCache = HashMap<String, OptionsSession>()
    }

    fun optionsFor(alias: String): OptionsSource = getOrCreateSession(alias)

    fun dispatcherFor(alias: String): OptionsDispatcher = getOrCreateSession(alias)
    var requestObserver: Observer<OptionsRequest?>? = null

    private fun getOrCreateSession(alias: String): OptionsSession {
        return optionsCache.getOrPut(alias, {
            OptionsSession()
        })
    }

    private inner class OptionsSession : OptionsSource, OptionsDispatcher {
        private var resultsSource: LiveData<Resource<List<OptionItem>>>? = null
        private var requests = MutableLiveData<OptionsRequest?>()
        private var selectedOption = MutableLiveData<OptionItem>()
        override var options = MediatorLiveData<Resource<List<OptionItem>>>()

        override fun clear() {
            // New LiveData instances: observers of the old requests or result hear nothing more,
            // so callers must fetch them again after clear().
            requests = MutableLiveData()
            selectedOption = MutableLiveData()
            resultsSource?.let {
                options.removeSource(it)
                resultsSource = null
            }
            options = MediatorLiveData()
        }

        override fun requests() = requests

        override fun applyFilter(
            existing: List<OptionItem>,
            filter: String,
        ) {
            val cache = ArrayList<OptionItem>()
            // Copied so later changes to the caller's list cannot alter the stored request.
            cache.addAll(existing)

            val rq = OptionsRequest(cache, filter)

            // An equal request that is still pending is not sent again.
            if (rq != requests.value) {
                //                soon a new source will come in response on changes
                resultsSource?.let { options.removeSource(it) }
                requests.value = rq
            }
        }

        override fun setResults(results: List<OptionItem>) {
            options.value = Resource.success(results)
        }

        override val result: LiveData<OptionItem>
            get() = selectedOption

        override fun selectOption(option: OptionItem) {
            selectedOption.value = option
        }

        override fun bindSource(
            rq: OptionsRequest,
            result: LiveData<Resource<List<OptionItem>>>,
        ) {
//            unsubscribe from old source
            resultsSource?.let {
                options.removeSource(it)
            }
//            subscribe to new source
            resultsSource = result
            options.addSource(result, { resource -> onSourceChanged(rq, resource) })
        }

        /**
         * Example: the filter goes from "a" to "ab" before "a" loads; the "a" results no longer
         * equal requests.value, so they are dropped. Resetting to null on finish lets the same
         * filter be requested again.
         */
        private fun onSourceChanged(
            rq: OptionsRequest,
            resource: Resource<List<OptionItem>>,
        ) {
//            only for actual filter value
            if (rq == requests.value) options.value = resource
//            unwrap request
            if (resource.isFinished()) requests.value = null
        }

    }
}
