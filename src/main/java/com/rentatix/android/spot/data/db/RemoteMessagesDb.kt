/*
 * Declares the remote_messages database with one DAO for confirmation messages. Only resetAll
 * wipes it, not clearAll, and its name is not in DbsReadyState's required set.
 */
package com.rentatix.android.spot.data.db

import com.rentatix.android.spot.core_db.FuibRoomDatabase
import com.rentatix.android.spot.data.db.dao.ConfirmationRemoteMessageDao

abstract class RemoteMessagesDb : FuibRoomDatabase() {

    companion object {
        val fileName get() = "remote_messages"
    }

    abstract fun confirmationRemoteMessageDao(): ConfirmationRemoteMessageDao

}
