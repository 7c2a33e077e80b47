/*
 * Room row holding one flag per login, the primary key, stored in column three_ds_2_0.
 */
package com.rentatix.android.spot.data.db.entities.user

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "features_availability")
class FeaturesAvailability(
    @PrimaryKey
    var login: String,

    @ColumnInfo(name = "three_ds_2_0")
    var threeDs2_0: Boolean
)
