/*
 * Loads the household list from the gateway as a fetch-bound resource. Each fetch result fully
 * replaces the previous one, so no earlier data is kept.
 */
package app.household

import androidx.lifecycle.LiveData
import app.injection.FetchBoundResource
import app.repository.HouseholdsGateway
import async.Resource
import com.rentatix.android.spot.data.db.entities.services.Household

class HouseholdsLiveSource(
    private val gateway: HouseholdsGateway
) : FetchBoundResource<List<Household>, Void?, List<Household>>(), SharedHouseholdSource {

    override fun createFetchSource(input: Void?): LiveData<Resource<List<Household>>> {
        return gateway.getHouseholds()
    }

    override fun mergeResult(
        fetchResult: Resource<List<Household>>,
        lastResult: Resource<List<Household>>?
    ): Resource<List<Household>> = with(fetchResult) {
        // The last result is ignored. The new resource copies the fetch result's status, data,
        // message and error code.
        return Resource(status, data, message, errorCode)
    }


}
