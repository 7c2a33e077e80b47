/*
 * Declares how a ValvoFen offer is loaded as live resource data, how a callback is subscribed to
 * resource updates, and how an offer is cancelled by id.
 */
package app.repository

import androidx.lifecycle.LiveData
import async.Resource
import com.rentatix.android.spot.data.db.entities.ValvoFenDetailsDbWrapper
import app.valvofen.ValvoFenResource

interface ValvoFenRepository2 {

    fun getOffer(valvoFenId: String): LiveData<Resource<ValvoFenDetailsDbWrapper>>

    fun subscribe(onReceive: (Resource<ValvoFenDetailsDbWrapper>) -> Unit): ValvoFenResource

    fun cancelOffer(offerId: String)

}
