/*
 * Declares two lookups that stream a Resource-wrapped DynamicActionDbEntity as LiveData, one by
 * location key and one by key.
 */
package app.repository

import androidx.lifecycle.LiveData
import async.Resource
import com.rentatix.android.spot.data.db.entities.DynamicActionDbEntity

interface DynamicActionSource {

    fun observeDynamicActions(locationKey: String): LiveData<Resource<DynamicActionDbEntity>>

    fun observeDynamicActionsByKey(key: String): LiveData<Resource<DynamicActionDbEntity>>
}
