/*
 * Read-only view of database readiness, which DbsReadyState implements by returning its mutable
 * flag.
 */
package com.rentatix.android.spot.data.db

import androidx.lifecycle.LiveData

interface IsDatabasesReady {

    fun databasesInitializationState(): LiveData<Boolean>

}
