/*
 * Serves loans by joining the loans service and the local loan table through resource helpers run
 * on the app executors. List loads write the whole mapped response into the table and return the
 * table contents, so the database is what callers end up seeing. Detail loads do not store new
 * loans: they attach mapped details to a loan that is already stored. The remote variant returns
 * that enriched loan without saving it, while findById saves it back.
 */
package app.repository

import androidx.lifecycle.LiveData
import api.request.ApiResponse
import app.core.AppExecutors
import async.Resource
import com.rentatix.android.spot.data.api.loan.LoansService
import com.rentatix.android.spot.data.api.loan.details.entity.LoanDetailsNetworkEntity
import com.rentatix.android.spot.data.api.loan.list.response.LoansResponseData
import com.rentatix.android.spot.data.db.dao.LoanDao
import com.rentatix.android.spot.data.db.entities.Loan
import com.rentatix.android.spot.data.db.mapper.LoansNetworkEntityMapper

class LoanRepository(

        private val appExecutors: AppExecutors,
        private val loansService: LoansService,
        private val loanDao: LoanDao,
        private val loansMapper: LoansNetworkEntityMapper

) {

    /**
     * Always fetches, and force becomes the service's refresh flag.
     */
    fun loadLoans(force: Boolean): LiveData<Resource<List<Loan>>> {
        return findAllLoans(false, force)
    }

    /**
     * Only hits the network when the stored list is null or empty, and never asks for a refresh.
     */
    fun getLoans(): LiveData<Resource<List<Loan>>> {
        return findAllLoans(true)
    }

    private fun findAllLoans(onlyWhenEmpty: Boolean, refresh: Boolean = false): LiveData<Resource<List<Loan>>> {
        return object : NetworkBoundResource<List<Loan>, LoansResponseData>(appExecutors) {

            override fun saveCallResult(item: LoansResponseData) {
                val entities = loansMapper.mapToLoans(item.loans)
                // Replaces the stored loans with the mapped response, so loans missing from the
                // response do not stay in the table.
                loanDao.replaceLoans(entities)
            }

            override fun shouldFetch(data: List<Loan>?): Boolean = if (onlyWhenEmpty) data.isNullOrEmpty() else true

            override fun createCall(): LiveData<ApiResponse<LoansResponseData>> = loansService.findAll(refresh)

            override fun loadFromDb(): LiveData<List<Loan>> = loanDao.findAll()
        }.asLiveData()
    }

    fun findByIdRemotely(id: Long): LiveData<Resource<Loan>> {
        return object : CachedResource<Loan, LoanDetailsNetworkEntity>(appExecutors) {

            /**
             * Reads the stored loan synchronously and sets its details. If no loan with this id is
             * stored, it yields null and the fetched details are dropped.
             */
            override fun processResponse(data: LoanDetailsNetworkEntity): Loan? {
                return loanDao.findByIdSync(id)?.let {
                    it.details = loansMapper.mapToLoanDetails(data)
                    it
                }
            }

            override fun createCall(): LiveData<ApiResponse<LoanDetailsNetworkEntity>> {
                return loansService.findWithDetailsById(id)
            }
        }.asLiveData()
    }

    fun findById(id: Long): LiveData<Resource<Loan>> {
        return object : NetworkBoundResource<Loan, LoanDetailsNetworkEntity>(appExecutors) {

            override fun saveCallResult(item: LoanDetailsNetworkEntity) {
                // If the loan is not stored yet, nothing is inserted, and loadFromDb keeps
                // emitting null for this id.
                val entity = loanDao.findByIdSync(id)
                entity?.let {
                    it.details = loansMapper.mapToLoanDetails(item)
                    loanDao.insert(it)
                }
            }

            /**
             * Fetches on every call, even when a cached loan exists.
             */
            override fun shouldFetch(data: Loan?): Boolean = true

            override fun createCall(): LiveData<ApiResponse<LoanDetailsNetworkEntity>> {
                return loansService.findWithDetailsById(id)
            }

            override fun loadFromDb(): LiveData<Loan?> = loanDao.findById(id)
        }.asLiveData()
    }
}
