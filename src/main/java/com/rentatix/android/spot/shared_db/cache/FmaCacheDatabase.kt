/*
 * Declares an abstract database, named fma_cache_db by its companion, whose three DAO getters are
 * left for a subclass to implement.
 */
package com.rentatix.android.spot.shared_db.cache

import app.localdb.CategoryDao2
import app.localdb.ItemListCallback
import app.transaction.data.TransactionDao

import com.rentatix.android.spot.core_db.FuibRoomDatabase

abstract class FmaCacheDatabase : FuibRoomDatabase() {
    companion object {
        val databaseName: String
            get() = "fma_cache_db"
    }

    abstract val cacheEntryDao: CategoryDao2
    abstract val cacheMetaDao: ItemListCallback
    abstract val cacheDataDao: TransactionDao
}
