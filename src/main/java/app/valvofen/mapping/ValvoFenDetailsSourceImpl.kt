/*
 * Feeds one shared MediatorLiveData from two paths. One is repository subscription updates, which
 * are posted on the main thread. The other is a per-id load from the repository, attached as a
 * temporary source. Callers get the same LiveData whatever id they ask for.
 */
package app.valvofen.mapping

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.core.AppExecutors
import app.valvofen.ValvoFenResource
import app.repository.ValvoFenRepository2
import async.Resource
import com.rentatix.android.spot.data.db.entities.ValvoFenDetailsDbWrapper

class ValvoFenDetailsSourceImpl(valvoFenRepo: ValvoFenRepository2, private val appExecutors: AppExecutors) :
    ValvoFenDetailsSource {

    companion object {}

    /**
     * Shared by both paths, so the latest value from either one replaces the previous value.
     */
    private var detailsData = MediatorLiveData<Resource<ValvoFenDetailsDbWrapper>>()
    private val repository = valvoFenRepo

    override fun subscribeToUpdates() = repository.subscribe {
        // Posted through the main thread executor because LiveData.value may only be set on the
        // main thread.
        appExecutors.mainThread().execute { detailsData.value = it }
    }

    override fun observeValvoFenDetails(eventId: String): LiveData<Resource<ValvoFenDetailsDbWrapper>> {
        // An empty id skips loading but still returns the shared LiveData with whatever value it
        // holds.
        if (eventId.isNotEmpty()) loadDetails(eventId)
        return detailsData
    }

    private fun loadDetails(msgId: String) {
        val notificationDetailsData = repository.getOffer(msgId)

        detailsData.addSource(notificationDetailsData) { resource: Resource<ValvoFenDetailsDbWrapper> ->
            if (resource.isFinished()) {
                // Once the load finishes, its source is detached; a successful result also calls
                // cancelOffer for that id.
                detailsData.removeSource(notificationDetailsData)

                if (resource.isSuccess()) {
                    repository.cancelOffer(msgId)
                }
            }

            // Every emission is forwarded to the shared LiveData, including the finished one.
            detailsData.setValue(resource)
        }
    }
}
