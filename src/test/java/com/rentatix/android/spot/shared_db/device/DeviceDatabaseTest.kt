package com.rentatix.android.spot.shared_db.device

import androidx.room.Room
import app.deviceid.DeviceId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.rentatix.android.spot.AppHostRunner
import org.robolectric.RuntimeEnvironment

@RunWith(AppHostRunner::class)
class DeviceDatabaseTest {
    @Test
    fun deviceDatabaseOpensThroughItsImplAndCountsStoredIds() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DeviceDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        try {
            val dao = db.deviceDao
            assertEquals(0, dao.countDeviceIds())
            dao.insertDeviceId(DeviceId().apply { udid = "udid-1" })
            assertEquals(1, dao.countDeviceIds())
        } finally {
            db.close()
        }
    }
}
