package com.rentatix.android.spot.data.db

import com.rentatix.android.spot.core_db.FuibRoomDatabase
import com.rentatix.android.spot.data.db.dao.LogRecordDao

/**
 * Holds the encrypted log lines. Its fileName is required by DbsReadyState; clearAll and resetAll
 * both wipe it.
 */
abstract class LogDb : FuibRoomDatabase() {

    companion object {
        @JvmStatic
        val fileName get() = "log"
    }

    abstract fun logRecordDao(): LogRecordDao
}
