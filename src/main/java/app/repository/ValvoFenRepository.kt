/*
 * Serves ValvoFen offers and their dynamic actions, reading from local DAOs and refreshing from
 * ValvoFenService. Fetched offers are mapped into database wrappers and stored along with up to
 * five attached actions by saveValvoFenLocally. Both the push-style subscribe path and the
 * getOffer load path use it. When mapping throws IllegalArgumentException, the exception is logged
 * and the item is treated as absent, so it is neither saved nor reported as success. Offers read
 * back from the database get their actions re-attached on a disk thread before being posted. Ids
 * that cannot be parsed or records that are missing produce error resources with code -1.
 */
package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.rentatix.android.spot.data.api.common.ValvoFenProtocolVersionProvider
import com.rentatix.android.spot.data.api.user.notifications.ValvoFenService
import com.rentatix.android.spot.data.api.user.notifications.get.dynamicAction.response.GetDynamicActionDetailsResponseData
import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity.ValvoFenNetworkEntity
import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.response.GetValvoFenDetailsResponseData
import com.rentatix.android.spot.data.db.DataBasesController
import com.rentatix.android.spot.data.db.dao.DynamicActionDao
import com.rentatix.android.spot.data.db.dao.ValvoFenDao
import com.rentatix.android.spot.data.db.entities.DynamicActionDbEntity
import com.rentatix.android.spot.data.db.entities.DynamicActionDbEntityWrapper
import com.rentatix.android.spot.data.db.entities.ValvoFenDetailsDbWrapper
import com.rentatix.android.spot.data.db.entities.map

import api.request.ApiResponse
import api.request.Problem

import app.valvofen.ValvoFenResource

import async.Resource

import app.core.AppExecutors
import app.core.AppLogger

class ValvoFenRepository(private val userGateway: UserGateway,
                           private val appExecutors: AppExecutors,
                           private val service: ValvoFenService,
                           private val valvoFenDao: ValvoFenDao,
                           private val dynamicActionDao: DynamicActionDao,
                           private val dataBasesController: DataBasesController,
                           private val moProtocolVersionProvider: ValvoFenProtocolVersionProvider
) : DynamicActionSource, ValvoFenRepository2 {

    /**
     * One mapper instance, passed to every ValvoFenResource that subscribe creates.
     */
    private val responseMapper = FieldToSendMapper()

    /**
     * Returns a new ValvoFenResource on each call. Its handler maps the network entity, and only a
     * successfully mapped offer is saved locally and reported as success.
     */
    override fun subscribe(callback: (Resource<ValvoFenDetailsDbWrapper>) -> Unit): ValvoFenResource {
        return ValvoFenResource(appExecutors,
                service,
                responseMapper,
                { valvoFenNetwork: ValvoFenNetworkEntity?, problem: Problem? ->
                    var valvoFenElement: ValvoFenDetailsDbWrapper? = null
                    try {
                        valvoFenElement = valvoFenNetwork?.map()
                    } catch (exception: IllegalArgumentException) {
                        exception.printStackTrace()
                        // After a mapping failure valvoFenElement stays null, so control falls to
                        // the error branch below.
                        AppLogger.logInfo(TAG, "error while parsing valvoFen= $valvoFenNetwork")
                    }

                    valvoFenElement?.let { element ->
                        saveValvoFenLocally(element)
                        callback(Resource.success(element))
                    } ?: run {
                        // Reports the problem's text, or "Error" when there is none, with code 1.
                        // The data passed here is always null because this branch runs only when
                        // valvoFenElement is null.
                        callback(Resource.error(problem?.toString()
                                ?: "Error", valvoFenElement, 1))
                    }
                }
        )
    }

    companion object {

        private const val TAG = "ValvoFenGateway"
    }

    override fun cancelOffer(messageId: String) {
        // Cancelling an offer only marks its notification as visited through userGateway; no local
        // offer data is removed here.
        userGateway.markNotificationVisited(messageId)
    }

    override fun observeDynamicActions(id: String): LiveData<Resource<DynamicActionDbEntity>> {
        // Each emission of the DAO query is wrapped in a new MutableLiveData. A stored action
        // becomes success; a missing one becomes an error with an empty message and code -1.
        return Transformations.switchMap(dynamicActionDao.findById(id)) { dynamicAction: DynamicActionDbEntityWrapper? ->
            val result: Resource<DynamicActionDbEntity> = if (dynamicAction != null) {
                Resource.success(dynamicAction)
            } else {
                AppLogger.logInfo(TAG, "Can't find local dynamic action by id = $id")
                Resource.error("", null, -1)
            }
            MutableLiveData<Resource<DynamicActionDbEntity>>().apply {
                value = result
            }
        }
    }

    override fun getOffer(messageId: String): LiveData<Resource<ValvoFenDetailsDbWrapper>> {
        val id: Long
        try {
            // The offer is stored under a Long id while the network call uses the raw string, so a
            // non-numeric id cannot be looked up locally.
            id = messageId.toLong()
        } catch (exception: NumberFormatException) {
            exception.printStackTrace()
            AppLogger.logInfo(TAG, "#fetchValvoFen - cannot convert messagId to Long, messageId=$messageId")
            // Returns an error at once with code -1, and no network request or database read is
            // started.
            return MutableLiveData<Resource<ValvoFenDetailsDbWrapper>>().apply { value = Resource.error("", null, -1) }
        }
        return object : NetworkBoundResource<ValvoFenDetailsDbWrapper,
                GetValvoFenDetailsResponseData>(appExecutors) {

            /**
             * Always true, so every getOffer call refreshes the offer from the network.
             */
            override fun shouldFetch(valvoFenLocal: ValvoFenDetailsDbWrapper?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<ValvoFenDetailsDbWrapper> {
                // Attach the stored dynamic actions to the loaded offer
                return Transformations.switchMap(valvoFenDao.findById(id)) { valvoFenElement: ValvoFenDetailsDbWrapper? ->
                    val result = MutableLiveData<ValvoFenDetailsDbWrapper>()
                    // The five synchronous action queries cannot run on the caller's thread, so
                    // they run on diskIO and the finished wrapper is delivered with postValue.
                    // When no offer is stored, the block still posts null.
                    appExecutors.diskIO().execute {
                        // The actions are assigned onto the object the DAO emitted, with all five
                        // lookups keyed by the same offer id.
                        valvoFenElement?.primaryAction = dynamicActionDao.findPrimaryActionSync(id)
                        valvoFenElement?.primaryActionAlternate = dynamicActionDao.findPrimaryActionAlternateSync(id)
                        valvoFenElement?.secondaryAction = dynamicActionDao.findSecondaryActionSync(id)
                        valvoFenElement?.secondaryActionAlternate = dynamicActionDao.findSecondaryActionAlternateSync(id)
                        valvoFenElement?.phantomAction = dynamicActionDao.findPhantomActionSync(id)
                        result.postValue(valvoFenElement)
                    }
                    result
                }
            }

            override fun createCall(): LiveData<ApiResponse<GetValvoFenDetailsResponseData>> {
                // Sends the message id as given, together with the protocol version reported by
                // moProtocolVersionProvider at the time of the call.
                return service.getValvoFenDetails(messageId, moProtocolVersionProvider.version)
            }

            override fun saveCallResult(item: GetValvoFenDetailsResponseData) {
                var valvoFenElement: ValvoFenDetailsDbWrapper? = null
                try {
                    valvoFenElement = item.valvoFen.map()
                } catch (exception: IllegalArgumentException) {
                    exception.printStackTrace()
                    AppLogger.logInfo(TAG, "error while parsing valvoFen= $item")
                }

                // When mapping failed, nothing is written, so the load path keeps showing whatever
                // was stored before.
                valvoFenElement?.let {
                    saveValvoFenLocally(it)
                }
            }

        }.asLiveData()
    }

    override fun observeDynamicActionsByKey(shortLink: String): LiveData<Resource<DynamicActionDbEntity>> {
        // Unlike getOffer, nothing is written to the database here. The mapped action is built
        // only from the response for this short link.
        return object : CachedResource<DynamicActionDbEntity, GetDynamicActionDetailsResponseData>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<GetDynamicActionDetailsResponseData>> {
                return service.getDynamicActionDetails(shortLinkId = shortLink)
            }

            /**
             * Returning null on a mapping failure leaves the outcome to CachedResource's handling
             * of a null processed value.
             */
            override fun processResponse(data: GetDynamicActionDetailsResponseData): DynamicActionDbEntity? = try {
                data.dynamicAction.map()
            } catch (exception: IllegalArgumentException) {
                exception.printStackTrace()
                AppLogger.logInfo(TAG, "error while parsing dynamicAction= $data")
                null
            }
        }.asLiveData()
    }

    private fun saveValvoFenLocally(wrapper: ValvoFenDetailsDbWrapper) {
        // The offer row and its non-null actions are written inside one runInL2Transaction call.
        // The offer is inserted first, and each action slot that is null is skipped.
        dataBasesController.runInL2Transaction {
            valvoFenDao.insert(wrapper)
            wrapper.primaryAction?.let { dynamicActionDao.insert(it) }
            wrapper.primaryActionAlternate?.let { dynamicActionDao.insert(it) }
            wrapper.secondaryAction?.let { dynamicActionDao.insert(it) }
            wrapper.secondaryActionAlternate?.let { dynamicActionDao.insert(it) }
            wrapper.phantomAction?.let { dynamicActionDao.insert(it) }
        }
    }

}
