/*
 * Declares an abstract database named device by its companion, with one DeviceIdDao for a subclass
 * to implement.
 */
package com.rentatix.android.spot.shared_db.device

import app.deviceid.DeviceIdDao

import com.rentatix.android.spot.core_db.FuibRoomDatabase

abstract class DeviceDatabase : FuibRoomDatabase() {
    companion object {
        val databaseName: String
            get() = "device"
    }

    abstract val deviceDao: DeviceIdDao
}
