/*
 * Stores incoming confirmation messages under the current phone and moves them into the 3DS
 * operation store once a phone is known. A forever-observer on the DAO's message list reacts to
 * each non-empty change by checking authState.phone on the disk thread. applyToUser then prunes
 * other phones' messages, saves this phone's messages as operations, empties the table and reports
 * the ids to the listener. The AppPreferences flag chooses where saveConfirmation reads the phone
 * from. Tap updates go to both the message DAO and the 3DS repository.
 */
package app.repository

import app.di.factories.AuthState
import bridge.AuthBridgeDataSource
import com.rentatix.android.spot.data.db.dao.ConfirmationRemoteMessageDao
import com.rentatix.android.spot.data.db.dao.DeprecatedLocalAuthInfoDao
import com.rentatix.android.spot.data.db.entities.ConfirmationRemoteMessageEntity
import com.rentatix.android.spot.data.db.entities.map
import app.core.AppExecutors
import app.core.AppLogger
import app.core.AppPreferences
import app.push.ConfirmationMessage

class ConfirmationRepositoryImpl(
    private val appExecutors: AppExecutors,
    private val authInfoDao: DeprecatedLocalAuthInfoDao,
    private val threeDsGateway: ThreeDsOperationRepository,
    private val confirmationRemoteMessageDao: ConfirmationRemoteMessageDao,
    private val authState: AuthState,
    private val features: AppPreferences,
    private val onApplyToUserHook: ConfirmationRepository.ApplyToUserListener
) : ConfirmationRepository {

    private val logTag = "RemoteMsgsGW"

    /**
     * This is held as a field so the observer registered in init stays attached; this class never
     * removes it.
     */
    private val remoteMessages = confirmationRemoteMessageDao.findAll()

    init {
        remoteMessages.observeForever {
            onMessagesChanged(it)
        }
    }

    private fun onMessagesChanged(list: List<ConfirmationRemoteMessageEntity>?) {
        AppLogger.logInfo(logTag, "Remote messages list has been changed. Current size of list: ${list?.size}")
        // A null list throws here, and an empty list, such as the one left after clearAll, starts
        // no apply.
        if (list!!.isEmpty()) return
        // Moving the work to the disk executor keeps the synchronous DAO reads and writes of
        // applyToUser off the observer's thread.
        appExecutors.diskIO().execute { checkAuthAndApply(list) }
    }

    private fun checkAuthAndApply(list: List<ConfirmationRemoteMessageEntity>) {
        AppLogger.logInfo(logTag, "Lets check the phone state. Current size of list: ${list.size}")
        // While the auth state has no phone nothing is applied and the messages stay stored until
        // the next change.
        if (features.isAuthentication2Enabled) {
            authState.phone?.also {
                AppLogger.logInfo(logTag, "User is authorized by $it, lets apply new list to the user.")
                applyToUser(it)
            }
        } else {
            authState.phone?.also {
                AppLogger.logInfo(logTag, "User is authorized by $it, lets apply new list to the user.")
                applyToUser(it)
            }
        }
    }

    private fun saveMessage(
        networkEntity: ConfirmationMessage,
        phone: String
    ) {
        AppLogger.logInfo(logTag, "Saving to the remote messages dao. Transfer id: ${networkEntity.transferId}. EvId: ${networkEntity.eventId}")
        confirmationRemoteMessageDao.insert(
            networkEntity.map(phone)
        )
    }

    override fun saveConfirmation(networkEntity: ConfirmationMessage) {
        // The phone is read on the caller's thread. When it is null, the message is dropped
        // without a log entry; otherwise the message is tagged with that phone and inserted on the
        // disk executor.
        AppLogger.logInfo(logTag, "Try save confirmation, lets check phone. Transfer id: ${networkEntity.transferId}. EvId: ${networkEntity.eventId}")
        val phone = if (features.isAuthentication2Enabled) {
            AuthBridgeDataSource.instance?.getPhone()
        } else {
            authInfoDao.getPhoneSync()
        }
        phone?.also {
            AppLogger.logInfo(logTag, "Phone is present Lets delegate saving to the thread. Transfer id: ${networkEntity.transferId}. EvId: ${networkEntity.eventId}")
            appExecutors.diskIO().execute { saveMessage(networkEntity, phone) }
        }
    }

    /**
     * The order matters. With notification ids 1 and 3 stored for phone A and id 2 for phone B,
     * applying A deletes row 2, saves rows 1 and 3 as operations, deletes everything, then reports
     * readyIds [1,2,3] and userReadyIds [1,3].
     */
    fun applyToUser(phone: String?) {
        if (phone == null) {
            AppLogger.logInfo(logTag, "applyOperationsOnAuthForUser failed due to null in arg")
            return
        }
        // The ids are collected before any delete, so readyIds covers the messages of every phone;
        // entries with a null notificationId are left out.
        val nullOnError = confirmationRemoteMessageDao.findAllSync()
            .mapNotNull { it.notificationId }
        AppLogger.logInfo(logTag, "Applying to the user is in progress. All msgs size: ${nullOnError.size}")
        clearMessagesExceptPhone(phone)
        val userMessages = findMessagesForPhone(phone)
        AppLogger.logInfo(logTag, "Applying to the user is in progress. userMessages size: ${userMessages.size}")
        threeDsGateway.saveOperations(userMessages.map())
        // Clearing after saving also removes this phone's messages, so the table cannot feed them
        // into a later apply.
        clearAll()
        AppLogger.logInfo(logTag, "Everything has been saved. Lets call the hook.")
        onApplyToUserHook.onApplied(
            nullOnError,
            userMessages.mapNotNull { it.notificationId }
        )
    }

    fun clearAll() {
        confirmationRemoteMessageDao.delete()
    }

    fun findMessagesForPhone(phone: String): List<ConfirmationRemoteMessageEntity> {
        return confirmationRemoteMessageDao.findAllSyncBy(phone)
    }

    fun clearMessagesExceptPhone(phone: String) {
        confirmationRemoteMessageDao.deleteExceptPhone(phone)
    }

    override fun setApplicationStateOnUserTap(
        transferId: String,
        applicationState: Boolean
    ) {
        // Both the stored message and the matching 3DS operation are updated for the transfer id,
        // the message first.
        confirmationRemoteMessageDao.setApplicationStateOnUserTap(transferId, applicationState)
        threeDsGateway.setApplicationState(transferId, applicationState)
    }

    override fun updateConfirmationByUserTap(transferId: String) {
        // This follows the same pairing: the message row is updated first, then the 3DS operation
        // is marked as tapped.
        confirmationRemoteMessageDao.updateConfirmationByUserTap(transferId)
        threeDsGateway.markUserTap(transferId)
    }
}
