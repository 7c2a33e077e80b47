/*
 * Reads the `udid` of the `device_id` row with id 1, returning null if there is none, and inserts
 * rows with replace-on-conflict.
 */
package com.rentatix.android.spot.data.db.dao;

import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.rentatix.android.spot.data.db.entities.DeprecatedDeviceId;

@Dao
public interface DeprecatedDeviceIdDao {

    @Nullable
    @Query("select udid from device_id where id=1")
    String getSync();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DeprecatedDeviceId deviceId);
}
