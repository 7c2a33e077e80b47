/*
 * Collects per-database init callbacks into a LiveData readiness flag and passes any init failure
 * to the fatal handler.
 */
package com.rentatix.android.spot.data.db

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.database.DbInitListener

class DbsReadyState(private val fatalHandler: FatalDbErrorHandler) : IsDatabasesReady, DbInitListener {

    private val dbsInitState = MutableLiveData<Boolean>()
    private val requiredDbs = hashSetOf(
        L1CacheDb.fileName,
        L2CacheDb.fileName,
        AuthDb.fileName,
        LogDb.fileName,
        InMemoryDb.fileName,
    )

    private val dbs = HashMap<String, Boolean>()

    override fun databasesInitializationState(): LiveData<Boolean> {
        return dbsInitState
    }

    override fun onDbInitFailed(name: String) {
        fatalHandler.onDbInitFailed()
    }

    override fun onDbInitialized(name: String) {
        dbs[name] = true
        // Posts true only when every announced database is done and all five required names are
        // present. For example, if business was announced but is not done, false is posted even
        // though all five required ones are ready.
        dbsInitState.postValue(
            dbs.values.all { it } && dbs.keys.containsAll(requiredDbs)
        )
    }

    /**
     * Posts false first, so observers see not-ready as soon as any database starts initializing.
     */
    override fun onDbWillBeInitialized(name: String) {
        dbsInitState.postValue(false)
        dbs[name] = false
    }

}
