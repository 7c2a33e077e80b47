/*
 * Serves deposit data to callers as LiveData of Resource. Each method builds a
 * NetworkBoundResource that reads rows from the DAOs, decides whether to call DepositsService, and
 * writes mapped responses back through the DAOs. Fetched programs and deposit lists replace the
 * stored ones wholesale. Detail and auto-prolongation responses instead patch the one stored
 * Deposit found by id. The closure calculation is held only in memory through CachedResource, and
 * closure itself is delegated to a DepositClosureResource built on the same executors and service.
 */
package app.repository

import androidx.lifecycle.LiveData
import api.request.ApiResponse
import async.Resource
import com.rentatix.android.spot.data.api.deposit.DepositsService
import com.rentatix.android.spot.data.api.deposit.autoprolongation.entity.DepositAutoProlongationEntity
import com.rentatix.android.spot.data.api.deposit.closure.calculation.DepositClosureCalculationResponse
import com.rentatix.android.spot.data.api.deposit.details.entity.DepositDetailsNetworkEntity
import com.rentatix.android.spot.data.api.deposit.list.response.DepositsResponseData
import com.rentatix.android.spot.data.api.deposit.program.response.DepositProgramsResponseData
import com.rentatix.android.spot.data.db.dao.AccountDao
import com.rentatix.android.spot.data.db.dao.DepositDao
import com.rentatix.android.spot.data.db.dao.DepositProgramsDao
import com.rentatix.android.spot.data.db.entities.Deposit
import com.rentatix.android.spot.data.db.entities.DepositProgramWrapperEntity
import com.rentatix.android.spot.data.db.mapper.DepositsNetworkEntityMapper
import app.core.AppExecutors

class DepositRepository(
        private val appExecutors: AppExecutors,
        private val depositsService: DepositsService,
        private val depositDao: DepositDao,
        private val depositProgramsDao: DepositProgramsDao,
        private val accountDao: AccountDao,
        private val mapper: DepositsNetworkEntityMapper
) {

    fun getDepositPrograms(): LiveData<Resource<List<DepositProgramWrapperEntity>>> {
        return loadDepositPrograms(false)
    }

    /**
     * shouldFetch answers !skipFetch without looking at the stored data: true gives stored rows
     * only, false calls the service on every request.
     */
    private fun loadDepositPrograms(skipFetch: Boolean): LiveData<Resource<List<DepositProgramWrapperEntity>>> {
        return object : NetworkBoundResource<List<DepositProgramWrapperEntity>, DepositProgramsResponseData>(appExecutors) {
            override fun saveCallResult(item: DepositProgramsResponseData) {
                val depositPrograms = mapper.mapToDepositPrograms(item.depositPrograms)
                // The mapped list replaces whatever programs the DAO held before.
                depositProgramsDao.replaceDepositPrograms(depositPrograms)
            }

            override fun shouldFetch(data: List<DepositProgramWrapperEntity>?): Boolean {
                return !skipFetch
            }

            override fun loadFromDb(): LiveData<List<DepositProgramWrapperEntity>> {
                return depositProgramsDao.findDepositPrograms()
            }

            override fun createCall(): LiveData<ApiResponse<DepositProgramsResponseData>> {
                return depositsService.findAllPrograms()
            }
        }.asLiveData()
    }

    /**
     * Passes skipFetch = true, so this returns the stored programs without a network call.
     */
    fun refreshDepositPrograms(): LiveData<Resource<List<DepositProgramWrapperEntity>>> {
        return loadDepositPrograms(true)
    }

    /**
     * forceFetch only reaches the service call; shouldFetch is already true here because skipFetch
     * is false.
     */
    fun getDeposits(forceFetch: Boolean): LiveData<Resource<List<Deposit>>> {
        return loadDeposits(false, forceFetch)
    }

    /**
     * skipFetch decides whether the network is used at all. forceFetch is only forwarded to
     * findAll, and its default of false lets getCachedDeposits leave it out.
     */
    private fun loadDeposits(skipFetch: Boolean, forceFetch: Boolean = false): LiveData<Resource<List<Deposit>>> {
        return object : NetworkBoundResource<List<Deposit>, DepositsResponseData>(appExecutors) {
            override fun saveCallResult(item: DepositsResponseData) {
                val deposits = mapper.mapToDeposits(item.deposits)
                depositDao.replaceDeposits(deposits)
            }

            override fun shouldFetch(data: List<Deposit>?): Boolean {
                return !skipFetch
            }

            override fun loadFromDb(): LiveData<List<Deposit>> {
                return depositDao.findDeposits()
            }

            override fun createCall(): LiveData<ApiResponse<DepositsResponseData>> {
                return depositsService.findAll(forceFetch)
            }
        }.asLiveData()
    }

    /**
     * Reads stored deposits only, since skipFetch = true makes shouldFetch return false.
     */
    fun getCachedDeposits(): LiveData<Resource<List<Deposit>>> {
        return loadDeposits(true)
    }

    /**
     * Fetches details when forced or when the stored deposit has none. For example, with
     * forceFetch false and details already stored, the stored row is emitted with no call.
     */
    fun findDetailedDeposit(depositId: Long, forceFetch: Boolean = false): LiveData<Resource<Deposit>> {
        return object : NetworkBoundResource<Deposit, DepositDetailsNetworkEntity>(appExecutors) {
            override fun saveCallResult(item: DepositDetailsNetworkEntity) {
                // The response is merged into the stored row, so if no deposit with this id is
                // stored yet, the fetched details are not written anywhere.
                val deposit = depositDao.findDepositByIdSync(depositId)
                deposit?.let {
                    deposit.details = mapper.mapToDepositDetails(item)
                    // When returnAccId is present, the amount of that account is read
                    // synchronously from AccountDao and copied into the details.
                    deposit.details?.returnAccId?.toLong()?.let { accountId ->
                        deposit.details?.returnAccAmount = accountDao.findAccountAmountByIdSync(accountId)
                    }
                    // insert writes the whole Deposit back, carrying the new details.
                    depositDao.insert(deposit)
                }
            }

            override fun shouldFetch(data: Deposit?): Boolean {
                // For example, forceFetch false and data null (no row yet) gives true, because
                // data?.details is then null too.
                return forceFetch || data?.details == null
            }

            override fun loadFromDb(): LiveData<Deposit> {
                return depositDao.findDepositById(depositId)
            }

            override fun createCall(): LiveData<ApiResponse<DepositDetailsNetworkEntity>> {
                return depositsService.findWithDetailsById(depositId)
            }
        }.asLiveData()
    }

    /**
     * Builds a new closure flow over the same executors and service on each call.
     */
    fun createDepositClosureResource(): DepositClosureResource {
        return DepositClosureResource(appExecutors, depositsService)
    }

    /**
     * The calculation never goes to a DAO. CachedResource fetches it on every call, and
     * processResponse passes the response through unchanged, so the result type is the response
     * type.
     */
    fun calculateDepositClosure(depositId: Long): LiveData<Resource<DepositClosureCalculationResponse>> {
        return object : CachedResource<DepositClosureCalculationResponse, DepositClosureCalculationResponse>(appExecutors) {
            override fun processResponse(response: DepositClosureCalculationResponse): DepositClosureCalculationResponse {
                return response
            }

            override fun createCall(): LiveData<ApiResponse<DepositClosureCalculationResponse>> {
                return depositsService.executeDepositClosureCalculation(depositId)
            }
        }.asLiveData()

    }

    /**
     * Sends the requested flag to the service, then updates the stored deposit, but only if it
     * already has details.
     */
    fun setAutoProlongation(depositId: Long, autoProlongation: Boolean): LiveData<Resource<Deposit>> {
        return object : NetworkBoundResource<Deposit, DepositAutoProlongationEntity>(appExecutors) {
            override fun saveCallResult(item: DepositAutoProlongationEntity) {
                depositDao.findDepositByIdSync(depositId)?.let {
                    // copy keeps every other detail field and takes the flag from the response
                    // value, not from the autoProlongation argument. The row is then saved with
                    // updateDeposit rather than insert.
                    it.details?.let { details ->
                        it.details = details.copy(isAutoProlongationEnabled = item.value)
                        depositDao.updateDeposit(it)
                    }
                }
            }

            /**
             * Returning true makes every call hit the service, whatever is stored.
             */
            override fun shouldFetch(data: Deposit?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<Deposit> {
                return depositDao.findDepositById(depositId)
            }

            override fun createCall(): LiveData<ApiResponse<DepositAutoProlongationEntity>> {
                return depositsService.setAutoProlongationById(depositId, autoProlongation)
            }
        }.asLiveData()
    }
}
