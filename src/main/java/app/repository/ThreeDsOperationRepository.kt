package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.core.AppExecutors
import async.Resource
import api.request.ApiResponse
import com.rentatix.android.spot.data.api.transfer.TransfersService
import com.rentatix.android.spot.data.api.transfer.three_ds_confirm.response.ThreeDsConfirmBiometryResponseData
import com.rentatix.android.spot.data.db.dao.AccountDao
import com.rentatix.android.spot.data.db.dao.ThreeDSOperationDao
import com.rentatix.android.spot.data.db.entities.ThreeDSOperation
import com.rentatix.android.spot.repository.ConfirmationAction

/**
 * Single source of truth for `3DS_writing_off` mechanic
 *
 * @see [ThreeDSOperation]
 * @see [ThreeDSOperationDao]
 */
class ThreeDsOperationRepository(
        private val appExecutors: AppExecutors,
        private val threeDsDao: ThreeDSOperationDao,
        private val accountDao: AccountDao,
        private val service: TransfersService
) {

    /**
     * List of all 3DS operations
     */
    val operations: LiveData<List<ThreeDSOperation>>

    /**
     * This is the raw DAO stream, so accountType and paymentSystemType are not filled in here;
     * loadOperations provides the enriched list.
     */
    init {
        operations = threeDsDao.findAll()
    }

    /**
     * Remove all operations from DB
     */
    fun clearOperations() {
        // Runs on the calling thread, unlike saveOperations and the remove methods, which go
        // through diskIO.
        threeDsDao.clear()
    }

    /**
     * Confirm operation by fingerprint or passcode
     *
     * @param transferId ID of the operation
     */
    fun confirmByBiometry(transferId: String): LiveData<Resource<Void?>> {
        // The payload is always null; callers only read the status, message and code of the
        // Resource.
        return object : CachedResource<Void?, ThreeDsConfirmBiometryResponseData>(appExecutors) {
            override fun processResponse(data: ThreeDsConfirmBiometryResponseData): Void? {
                return null
            }

            override fun createCall(): LiveData<ApiResponse<ThreeDsConfirmBiometryResponseData>> {
                // One endpoint serves confirm, SMS and reject; only the ConfirmationAction state
                // sent with it differs.
                return service.confirmByBiometry(transferId, ConfirmationAction.CONFIRM.getState())
            }
        }.asLiveData()
    }

    /**
     * Confirm operation by SMS. Notify the server about the action
     *
     * @param transferId ID of the operation
     */
    fun confirmOperationBySms(transferId: String): LiveData<Resource<Void?>> {
        // The local flag is set on the calling thread before the request starts and stays set if
        // the request fails. The row is then removed by the next refreshOperations or
        // loadOperations.
        markConfirmedBySms(transferId)

        return object : CachedResource<Void?, ThreeDsConfirmBiometryResponseData>(appExecutors) {
            override fun processResponse(data: ThreeDsConfirmBiometryResponseData): Void? {
                return null
            }

            override fun createCall(): LiveData<ApiResponse<ThreeDsConfirmBiometryResponseData>> {
                return service.confirmByBiometry(transferId, ConfirmationAction.SEND_SMS.getState())
            }
        }.asLiveData()
    }

    /**
     * Delete all operations marked as `send SMS confirmation` action
     */
    fun refreshOperations(): LiveData<List<ThreeDSOperation>> {
        // The delete is queued on diskIO, so observers may first get a list that still holds
        // SMS-confirmed rows and then get it again without them.
        appExecutors.diskIO().execute { clearConfirmedOperations() }

        return operations
    }

    /**
     * Delete all operations marked as `send SMS confirmation` action
     */
    private fun clearConfirmedOperations() = threeDsDao.clearOperationsConfirmedBySms()


    /**
     * Delete all operations marked as sent SMS
     *
     * @return result data source
     */
    fun loadOperations(): LiveData<List<ThreeDSOperation>> {
        // Unlike refreshOperations, this delete runs on the calling thread and finishes before the
        // stream is built.
        threeDsDao.clearOperationsConfirmedBySms()
        // Every change to the table runs the enrichment again over the whole new list.
        return Transformations.switchMap(threeDsDao.findAll()) {
            enrichOperations(it)
        }
    }

    /**
     * Set accountType into operations
     *
     * @param operations  list of operations
     * @return result data source
     */
    private fun enrichOperations(operations: List<ThreeDSOperation>): LiveData<List<ThreeDSOperation>> {
        val result = MutableLiveData<List<ThreeDSOperation>>()
        appExecutors.diskIO().execute {
            operations.forEach {
                // One synchronous card lookup is made for each operation on every emission.
                val cardFullInfo = accountDao.findFullCardInfoByIdSync(it.cardId)
                // The entities from the DAO list are changed in place. An unknown cardId leaves both
                // fields null.
                it.accountType = cardFullInfo?.accType
                it.paymentSystemType = cardFullInfo?.paymentSystemType
            }
            // postValue is used because the lookups run on the diskIO thread.
            result.postValue(operations)
        }

        return result
    }

    /**
     * Save operations into DB
     */
    fun saveOperations(items: List<ThreeDSOperation>) {
        appExecutors.diskIO().execute { insertOperations(items) }
    }

    /**
     * Save operations into DB
     */
    private fun insertOperations(items: List<ThreeDSOperation>) {
        threeDsDao.insertAll(items)
    }

    /**
     * Reject operation
     *
     * @param transferId ID of the operation
     */
    fun rejectConfirmation(transferId: String): LiveData<Resource<Void?>> {
        // The local row is deleted before the server replies, so it stays gone even if the reject
        // call fails.
        threeDsDao.deleteById(transferId)
        return object : CachedResource<Void?, ThreeDsConfirmBiometryResponseData>(appExecutors) {
            override fun processResponse(data: ThreeDsConfirmBiometryResponseData): Void? {
                return null
            }

            override fun createCall(): LiveData<ApiResponse<ThreeDsConfirmBiometryResponseData>> {
                return service.confirmByBiometry(transferId, ConfirmationAction.REJECT.getState())
            }
        }.asLiveData()
    }

    /**
     * Remove one operations from DB
     *
     * @param transferId ID of the operation
     */
    fun removeOperation(transferId: String) {
        appExecutors.diskIO().execute { deleteOperationById(transferId) }
    }

    /**
     * Remove one operations from DB
     *
     * @param transferId ID of the operation
     */
    private fun deleteOperationById(transferId: String) {
        threeDsDao.deleteById(transferId)
    }

    /**
     * Remove a number of operation from DB
     *
     * @param transferIds IDs of the operations
     */
    fun removeOperations(transferIds: List<String>) {
        appExecutors.diskIO().execute { deleteOperationsByIds(transferIds) }
    }

    /**
     * Remove a number of operation from DB
     *
     * @param transferIds IDs of the operations
     */
    private fun deleteOperationsByIds(transferIds: List<String>) {
        threeDsDao.deleteByIds(transferIds)
    }

    /**
     * Sets application state when operation was tapped
     *
     * @param transferId ID of the operation
     */
    fun setApplicationState(transferId: String, applicationState: Boolean) {
        // Runs on the calling thread; the same holds for markConfirmedBySms, markUserTap and
        // updateOperations.
        threeDsDao.setApplicationStateOnUserTap(transferId, applicationState)
    }


    /**
     * Sets `confirmed by SMS` flag true
     *
     * @param transferId ID of the operation
     */
    fun markConfirmedBySms(transferId: String) {
        threeDsDao.setConfirmedBySms(transferId)
    }

    /**
     * Sets `userTappedOn` flag true
     *
     * @param transferId ID of the operation
     */
    fun markUserTap(transferId: String) {
        threeDsDao.setUserTapOn(transferId)
    }

    /**
     * Update items in DB
     *
     * @param items LIst of operations
     */
    fun updateOperations(items: List<ThreeDSOperation>) {
        threeDsDao.updateItems(items)
    }
}
