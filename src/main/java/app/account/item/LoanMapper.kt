/*
 * Turns a Resource of Loan entities into a Resource of LoanItem wrappers. It publishes the result
 * into the given MutableLiveData and also returns it.
 */
package app.account.item

import androidx.lifecycle.MutableLiveData
import app.core.AppLogger
import async.Resource
import com.rentatix.android.spot.data.db.entities.Loan

class LoanMapper {
    fun mapLoans(dst: MutableLiveData<Resource<ArrayList<LoanItem>>>,
                 src: Resource<List<Loan>>) : Resource<ArrayList<LoanItem>> {
        val loans = src.data
        AppLogger.logLoan(msg = "LoanMapper: start mapping resource of ${loans?.size} loans")
        val mappedLoans = ArrayList<LoanItem>()
        // Null source data gives an empty list, not null.
        loans?.forEach { l ->
            mappedLoans.add(LoanItem(l))
        }
        // Status, message and errorCode are carried over unchanged, so an error resource still
        // produces a list.
        val mappedResource = Resource(src.status, mappedLoans, src.message, src.errorCode)
        // Assigning value is a LiveData setValue, which must run on the main thread.
        dst.value = mappedResource
        AppLogger.logLoan(msg = "LoanMapper: finish mapping to mutable live data ${mappedResource.data?.size} loans")
        return mappedResource
    }
}
