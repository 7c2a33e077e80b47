package accountproducts

import account.PackageVO
import androidx.lifecycle.LiveData
import async.Resource

/**
 * The card account product packages a new card account can be opened with.
 */
interface CardAccountProductsRepository {
    fun getAvailablePackages(): LiveData<Resource<List<PackageVO>>>
}
