/*
 * Supplies the country list through the fetch-bound resource base. Each non-null trigger value
 * starts a new fetch from the dictionary repository, and each fetch result replaces the previous
 * one without merging.
 */
package app.countries

import androidx.lifecycle.LiveData
import app.injection.FetchBoundResource
import app.repository.DictionaryRepository
import async.Resource
import com.rentatix.android.spot.data.db.entities.dictionary.Country

class CountriesFetchResource(
    private val gateway: DictionaryRepository,
    countriesFetchReactiveTrigger: CountriesFetchTrigger
) : FetchBoundResource<List<Country>, Void?, List<Country>>(), CountriesFetcher {

    init {
        // Observed forever, so this subscription lasts as long as the trigger and is never removed
        // here.
        countriesFetchReactiveTrigger.observeForever { onTriggerFired(it) }
    }

    private fun onTriggerFired(fire: Boolean?) {
        if (fire != null) {
            refresh()
        }
    }

    override fun createFetchSource(input: Void?): LiveData<Resource<List<Country>>> {
        return gateway.fetchAll()
    }

    override fun mergeResult(
        fetchResult: Resource<List<Country>>,
        lastResult: Resource<List<Country>>?
    ): Resource<List<Country>> {
        return fetchResult
    }

}
