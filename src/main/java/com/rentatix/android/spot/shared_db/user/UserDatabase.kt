/*
 * Declares an abstract database named user by its companion, with three accessors (two DAOs and a
 * TreatyLocalStore) left for a subclass to implement.
 */
package com.rentatix.android.spot.shared_db.user

import app.localdb.TreatyDao
import app.localdb.TreatyDocumentDao
import app.localdb.TreatyLocalStore

import com.rentatix.android.spot.core_db.FuibRoomDatabase

abstract class UserDatabase : FuibRoomDatabase() {

    companion object {
        val databaseName: String
            get() = "user"
    }

    abstract val userDao: TreatyDao
    abstract val authDao: TreatyDocumentDao
    abstract val settingsDao: TreatyLocalStore
}
