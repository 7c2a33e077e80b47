/*
 * Abstract RoomDatabase subclass that declares no members of its own.
 */
package com.rentatix.android.spot.core_db

import androidx.room.RoomDatabase

abstract class FuibRoomDatabase : RoomDatabase()
