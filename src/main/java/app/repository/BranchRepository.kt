package app.repository

import androidx.lifecycle.LiveData
import api.request.ApiResponse
import async.Resource
import com.rentatix.android.spot.data.api.services.CustomerServicesService
import com.rentatix.android.spot.data.api.services.branch.list.response.BranchListResponseData
import com.rentatix.android.spot.data.db.dao.CustomerServicesDao
import com.rentatix.android.spot.data.db.entities.Branch
import app.core.AppExecutors

/**
 * Repository handling branches
 */
class BranchRepository(
    private val appExecutors: AppExecutors,
    private val service: CustomerServicesService,
    private val dao: CustomerServicesDao
) {
    /**
     * @return a LiveData that fetches [Branch] list
     */
    fun getBranches(): LiveData<Resource<List<Branch>>> = findAllBranches(false)

    /**
     * Loads branches from [dao] and fetches them from the [service]
     * unless [cacheOnly] is set.
     *
     * @return a LiveData that wraps the latest [Branch] list
     */
    private fun findAllBranches(
        cacheOnly: Boolean
    ): LiveData<Resource<List<Branch>>> =
        object : NetworkBoundResource<List<Branch>, BranchListResponseData>(appExecutors) {

            // Rows are inserted without clearing, so stored branches missing from the response are
            // not removed here.
            override fun saveCallResult(branchListResponse: BranchListResponseData) {
                dao.insertBranches(branchListResponse.branchList)
            }

            // getBranches always passes false, so a network fetch always follows the cached list.
            override fun shouldFetch(data: List<Branch>?): Boolean {
                return !cacheOnly
            }

            override fun createCall(): LiveData<ApiResponse<BranchListResponseData>> = service.findAll()

            // The list callers observe comes from this query, both before and after a fetch is
            // saved.
            override fun loadFromDb(): LiveData<List<Branch>> = dao.findAllBranches()
        }.asLiveData()
}
