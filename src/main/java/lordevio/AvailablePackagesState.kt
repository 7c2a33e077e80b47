/*
 * Loads available packages and reports exactly one outcome to a FormStateListener. On construction
 * it observes the source forever. The first success or error ends the observation and reports
 * empty, error or a sorted package. Sorting runs on the disk IO executor and the result is
 * delivered back on the main thread.
 */
package lordevio

import account.AccountProduct
import account.PackageVO
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.cardproduct.PackagesSource
import async.Resource
import app.core.AppExecutors

class AvailablePackagesState(
    availablePackagesDataFlow: PackagesSource,
    private val appExecutors: AppExecutors,
    private val stateFlow: FormStateListener
) : RenderableState.PackagesState() {

    /**
     * Fetched once in the constructor; the instance never re-requests packages.
     */
    private val packages: LiveData<Resource<List<PackageVO>>> =
        availablePackagesDataFlow.getAvailablePackages()

    private val observer = Observer<Resource<List<PackageVO>>> { onPackagesChanged(it) }

    init {
        // observeForever needs no lifecycle, so the observer stays attached until one of the
        // notify methods removes it.
        packages.observeForever(observer)
    }

    private fun onPackagesChanged(resource: Resource<List<PackageVO>>) {
        when {
            // Only the first package is used. Success with null data is ignored and observation
            // continues; an empty list reports empty.
            resource.isSuccess -> resource.data?.let { list ->
                list.firstOrNull()?.let { pack ->
                    startAccountsOrdering(pack)
                } ?: notifyEmpty()
            }

            // Any other resource state, such as loading, is ignored and observation continues.
            resource.isError -> notifyError(resource.message)
        }
    }

    private fun startAccountsOrdering(pack: PackageVO) {
        if (pack.accountProducts.isEmpty()) {
            notifyEmpty()
        } else {
            // An empty product list reports empty at once without touching the executors.
            appExecutors.diskIO().execute { sortAndPost(pack) }
        }
    }

    private fun sortAndPost(pack: PackageVO) {
        val sortedPackage = sortEntries(pack)
        // Hops back to the main thread so notifySuccess, and with it the observer removal, runs
        // there.
        appExecutors.mainThread().execute { publishSorted(sortedPackage) }
    }

    private fun publishSorted(sorted: PackageVO) {
        notifySuccess(sorted)
    }

    private fun sortEntries(pack: PackageVO): PackageVO {
        // Returns a copy, so the received package's product list is not reordered in place.
        return pack.copy(
            accountProducts = pack.accountProducts.sortedWith(ValueComparator())
        )
    }

    private fun notifyEmpty() {
        packages.removeObserver(observer)
        stateFlow.onEmpty()
    }

    private fun notifyError(message: String?) {
        packages.removeObserver(observer)
        stateFlow.onError(message)
    }

    private fun notifySuccess(product: PackageVO) {
        packages.removeObserver(observer)
        stateFlow.onSuccess(product)
    }

    /**
     * Orders products by status; compareValues puts null statuses first, and sortedWith is stable
     * for equal statuses.
     */
    class ValueComparator : Comparator<AccountProduct> {
        override fun compare(o1: AccountProduct, o2: AccountProduct): Int {
            return compareValues(o1.status, o2.status)
        }
    }
}
