/*
 * Declares how details are supplied: a subscription to repository updates, and a LiveData with one
 * message's details looked up by event id.
 */
package app.valvofen.mapping

import androidx.lifecycle.LiveData
import app.valvofen.ValvoFenResource
import async.Resource
import com.rentatix.android.spot.data.db.entities.ValvoFenDetailsDbWrapper

interface ValvoFenDetailsSource {

    fun subscribeToUpdates(): ValvoFenResource

    fun observeValvoFenDetails(eventId: String): LiveData<Resource<ValvoFenDetailsDbWrapper>>
}
