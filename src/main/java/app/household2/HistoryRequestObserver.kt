/*
 * Observes one page of household history results for a RequestToFetch and decides whether to
 * publish it or ask for another page. Successful non-empty data is copied into itemsBeforeRequest.
 * When needToDispatchLoadingData is set, the same data is also copied into items and the request
 * is pushed to response. A non-success result records any error and replaces items with its data.
 * On the first such result, PaginationPlanner picks the next offset. The observer then either
 * posts a new RequestToFetch built with sourceProvider to reRequest, or posts the current request
 * to response.
 */
package app.household2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import async.Resource
import app.util.isTrue
import com.rentatix.android.spot.data.db.entities.services.HouseholdHistoryItem
import app.core.AppLogger

class HistoryRequestObserver(
        val request: RequestToFetch,
        val reRequest: MutableLiveData<RequestToFetch>,
        val response: MutableLiveData<RequestToFetch>,
        val sourceProvider: (PaginationArgs) -> LiveData<Resource<List<HouseholdHistoryItem>>>
) : Observer<Resource<List<HouseholdHistoryItem>>> {

    private val planner = PaginationPlanner()
    /**
     * Limits the planning step to the first non-success result this observer sees; later ones only
     * update the request's fields.
     */
    private var firstPage = true

    override fun onChanged(value: Resource<List<HouseholdHistoryItem>>) {
        onResult(value)
    }

    private fun onResult(result: Resource<List<HouseholdHistoryItem>>?) {
        // A null result counts as not finished.
        request.isLoadingFinished = result?.isFinished ?: false
        if(result?.isSuccess.isTrue() && result?.data?.isNotEmpty().isTrue()) {
            result?.let { body ->
                body.data?.let {
                    request.itemsBeforeRequest.clear()
                    request.itemsBeforeRequest.addAll(it)
                    if (request.referenceRecord == null) {
                        AppLogger.logInfo("HouseholdHistory", "HistoryHHRequestObserver, ref record is null, so we set it to offset")
                        // Takes the record at the request's offset as the reference; an offset at
                        // or beyond the returned list's size throws.
                        request.referenceRecord = it[request.offset]
                    }
                    AppLogger.logInfo("HouseholdHistory", "HistoryHHRequestObserver, loading data need to dispatch ${request.needToDispatchLoadingData}")
                    if (request.needToDispatchLoadingData) {
                        request.items.clear()
                        request.items.addAll(it)
                        response.value = request

                    }
                }
            }
        }
        if (result?.isSuccess == false) {
            if (result.isError) {
                request.isErrorHappened = true
                request.errMsg = result.message?:""
            }
            result?.let { body ->
                body.data?.let {
                    request.itemsAfterLastRequest.clear()
                    request.itemsAfterLastRequest.addAll(it)
                }
            }
                // Items are replaced even when the result carries no data, using whatever
                // itemsAfterLastRequest already held.
                request.items.clear()
                request.items.addAll(request.itemsAfterLastRequest)
            if (firstPage) {
                firstPage = false
                val args = planner.planNextPage(request)
                args?.let {
                    AppLogger.logInfo("HouseholdHistory", "HistoryHHRequestObserver,new request is needed with offset: ${it.offset}")
                    val id = request.month
                    // The planner's offset is items.lastIndex, so the reference is the last item
                    // held, for example index 19 of 20 items.
                    val refRecord = request.items[it.offset]
                    val newSource = sourceProvider(it)

                    val req = RequestToFetch(request.id, id, it.offset, request.items,
                            source = newSource, referenceRecord = refRecord, needToDispatchLoadingData = true)
                    reRequest.value = req
                }
                        ?: run {
                            AppLogger.logInfo("HouseholdHistory", "HistoryHHRequestObserver, dispatch response: $request")
                            response.value = request
                        }
            }
        }
    }
}
