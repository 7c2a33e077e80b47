/*
 * Repository for the signed-in user's data that joins the remote user service with several Room
 * DAOs and exposes the results as LiveData. Most network reads are anonymous NetworkBoundResource
 * objects: shouldFetch decides on cached data, createCall hits the service, saveCallResult writes
 * to a DAO, and loadFromDb supplies what observers see. One-shot calls (logout, BankID
 * confirmation, single notification details) use CachedResource, where processResponse turns the
 * response into the emitted value. Notification fetches also write embedded loan offers into the
 * offer DAO, so offer screens and notification lists share rows. A MediatorLiveData combines
 * product-type availability with offer visit state, and the class relies on property and init
 * blocks running in declaration order.
 */
package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData

import com.rentatix.android.spot.data.api.bankid.BankIdConfirmResponse
import com.rentatix.android.spot.data.api.common.NotificationDetailsProtocolVersionProvider
import com.rentatix.android.spot.data.api.user.DeprecatedUserService
import com.rentatix.android.spot.data.api.user.features.availability.request.FeaturesAvailabilityRequest
import com.rentatix.android.spot.data.api.user.features.availability.response.FeaturesAvailabilityResponseData
import com.rentatix.android.spot.data.api.user.notifications.get.details.response.GetNotificationsDetailsResponseData
import com.rentatix.android.spot.data.api.user.notifications.get.list.response.GetUserNotificationsResponseData
import com.rentatix.android.spot.data.api.user.profile.response.UserProfileResponseData
import com.rentatix.android.spot.data.db.dao.FeaturesAvailabilityDao
import com.rentatix.android.spot.data.db.dao.LoanOfferDao
import com.rentatix.android.spot.data.db.dao.LocalNotificationsAttributesDao
import com.rentatix.android.spot.data.db.dao.OfferAttributesDao
import com.rentatix.android.spot.data.db.dao.UserNotificationsDao
import com.rentatix.android.spot.data.db.dao.UserProfileDao
import com.rentatix.android.spot.data.db.entities.loanOffer.LoanOfferWrapperEntity
import com.rentatix.android.spot.data.db.entities.user.FeaturesAvailability
import com.rentatix.android.spot.data.db.entities.user.LocalNotificationsAttributes
import com.rentatix.android.spot.data.db.entities.user.LocalOfferAttributes
import com.rentatix.android.spot.data.db.entities.user.PollDetailsList
import com.rentatix.android.spot.data.db.entities.user.ProductType
import com.rentatix.android.spot.data.db.entities.user.ProductTypeList
import com.rentatix.android.spot.data.db.entities.user.UserNotification
import com.rentatix.android.spot.data.db.entities.user.map
import com.rentatix.android.spot.data.db.entities.user.UserNotificationType
import com.rentatix.android.spot.data.db.entities.user.UserProfileEntity

import app.loan.offer.LoanOffer
import app.loan.offer.LoanOfferSubType
import app.loan.offer.toLoanOfferFromDb
import app.loan.offer.toOfferSubType

import app.util.LiveDataFactory
import app.util.PushNotificationHolder

import app.core.AppExecutors
import app.core.AppLogger
import app.core.AppPreferences
import app.core.toDateTimeMsString

import app.di.factories.AuthState

import api.request.ApiResponse
import api.request.CzResponse

import app.auth.model.GeneralDeeplink

import async.Resource


import bridge.DataConnector

import kotlin.jvm.internal.Ref

import org.joda.time.DateTime

/**
 * Each fetch method builds a new resource object per call, so two calls with the same arguments
 * run two independent loads.
 */
class UserGateway(
    private val appExecutors: AppExecutors,
    private val authState: AuthState,
    private val service: DeprecatedUserService,
    private val dao: UserProfileDao,
    private val notificationsDao: UserNotificationsDao,
    private val offerAttributesDao: OfferAttributesDao,
    private val loanOfferDao: LoanOfferDao,
    private val localNotificationsAttributesDao: LocalNotificationsAttributesDao,
    private val featuresAvailabilityDao: FeaturesAvailabilityDao,
    private val pushNotificationDetailsPendingStorage: PushNotificationHolder,
    private val features: AppPreferences,
    private val notificationDetailsProtocolVersionProvider: NotificationDetailsProtocolVersionProvider,
) {
    private val logTag = "UserGateway"

    /**
     * Holds the value returned by the clearPollDetails call in the first init block.
     */
    val unit: Unit

    /**
     * The first element is whether any product type is available and the second is the value from
     * observeUnvisitedOffers; either stays null until its source has emitted.
     */
    private val visibilityFlags = MediatorLiveData<Pair<Boolean?, Boolean?>>()
    /**
     * A null ProductTypeList from the DAO becomes a null list, which the mediator treats the same
     * as an empty one.
     */
    private val availableProductTypes: LiveData<List<ProductType>> =
        Transformations.map(dao.getAvailableProductTypesLD()) { extractProductTypes(it) }
    private val pollDetails = dao.getPollDetails()

    /**
     * Runs after the initializers above, so the pollDetails LiveData is already obtained when the
     * stored details are cleared.
     */
    init {
        // Poll details are observed once, then cleared in storage
        unit = dao.clearPollDetails()
    }

    fun fetchOfferDetails(offerId: String) = object : NetworkBoundResource<LoanOffer, GetNotificationsDetailsResponseData>(appExecutors) {
        override fun saveCallResult(item: GetNotificationsDetailsResponseData) {
            // Saves nothing when the mapped message is null or carries no offer wrapper; otherwise
            // the offer and its sub-types are upserted together.
            item.messages.map(notificationDetailsProtocolVersion = notificationDetailsProtocolVersionProvider.version)?.attributes?.offerWrapper?.let { offerWithDetails ->
                loanOfferDao.insertOrUpdate(offerWithDetails.offer, offerWithDetails.subTypes)
            }
        }

        // Uses let rather than ?.let, so a missing cached offer gives it == null and fetches; a
        // cached offer is refreshed only when its status is null or ACTIVE, and any other status
        // skips the network call.
        override fun shouldFetch(data: LoanOffer?) = data?.status.let { it == null || it == LoanOffer.OfferStatus.ACTIVE }

        override fun createCall() = service.fetchNotificationDetails(offerId, UserNotificationType.OFFER)

        // Load fresh offer data from Room
        override fun loadFromDb(): LiveData<LoanOffer> =
            Transformations.map(getLoanOffer(offerId)) { it?.toLoanOfferFromDb() }
    }.asLiveData()

    fun fetchServiceNotification(messageId: String) = object : CachedResource<UserNotification, GetNotificationsDetailsResponseData>(appExecutors) {
        override fun createCall() = service.fetchNotificationDetails(messageId, UserNotificationType.SERVICE)

        override fun processResponse(response: GetNotificationsDetailsResponseData) =
            response.messages.map(notificationDetailsProtocolVersion = notificationDetailsProtocolVersionProvider.version)?.also {
                pushNotificationDetailsPendingStorage.resetPending()
            }
    }.asLiveData()

    fun fetchProfile(): LiveData<Resource<UserProfileEntity>> =
        object : NetworkBoundResource<UserProfileEntity, UserProfileResponseData>(appExecutors) {
            // With no condition, every call goes to the network even when a profile is cached.
            override fun shouldFetch(data: UserProfileEntity?) = true // Load always

            override fun saveCallResult(item: UserProfileResponseData) {
                item.userProfile.map()?.let {
                    dao.insert(it)
                }
            }

            override fun createCall() = service.fetchProfile()

            override fun loadFromDb() = dao.find()
        }.asLiveData()

    fun fetchChatHistory(messenger: String): LiveData<Resource<String>> {
        val dataConnector = DataConnector.instance
        if (dataConnector == null) {
            AppLogger.logInfo(logTag, "No data connector")
            return LiveDataFactory.create()
        }
        // withErrorCode keeps status, message and error code, and replaces the data with the
        // GeneralDeeplink value, or null when the data is of another type.
        return Transformations.map(dataConnector.observeUser(messenger).asLiveData()) { it.withErrorCode() }
    }

    fun getUserEmail(): LiveData<String?> = dao.getEmail()

    fun getAvailableProductTypes(): LiveData<List<ProductType>> = availableProductTypes

    fun getPollDetails(): LiveData<PollDetailsList?> = pollDetails

    fun getLoanOffers(): LiveData<List<LoanOfferWrapperEntity>> = loanOfferDao.findAll()

    fun getLocalNotificationsAttributes(): LiveData<List<LocalNotificationsAttributes>> =
        localNotificationsAttributesDao.findAll()

    fun getLocalOfferAttributes(): LiveData<List<LocalOfferAttributes>> =
        offerAttributesDao.findAll()

    fun fetchNotificationDetails(messageId: String, type: UserNotificationType): LiveData<Resource<UserNotification>> {
        // An object, not a class: NetworkBoundResource calls loadFromDb in its constructor, when a
        // class's own fields are not set yet, while an object's captured values already are.
        val ref = Ref.ObjectRef<UserNotification?>()

        // saveCallResult writes nothing to a DAO; the mapped notification is kept only in ref, so
        // a loadFromDb that runs after it returns the network result instead of a database row.
        return object : NetworkBoundResource<UserNotification, GetNotificationsDetailsResponseData>(appExecutors) {
            override fun saveCallResult(item: GetNotificationsDetailsResponseData) {
                ref.element = item.messages.map(notificationDetailsProtocolVersion = notificationDetailsProtocolVersionProvider.version)
            }

            // Only a missing notification triggers the network call; a notification already in ref
            // or in the database is emitted as is.
            override fun shouldFetch(data: UserNotification?) =
                data == null

            override fun createCall() = service.fetchNotificationDetails(messageId, type)

            // Uses the notification from the network response, falls back to the database
            override fun loadFromDb(): LiveData<UserNotification> {
                // The synchronous database read happens only while ref is empty, so once a
                // response is stored in ref it is not replaced by a database lookup.
                if (ref.element == null) {
                    ref.element = notificationsDao.getNotificationSync(messageId)
                }
                @Suppress("RemoveExplicitTypeArguments")
                return MutableLiveData<UserNotification>().apply {
                    value = ref.element
                }
            }
        }.asLiveData()
    }

    fun getNotification(id: String): LiveData<UserNotification?> =
        notificationsDao.getNotification(id)

    fun getLoanOffer(offerId: String): LiveData<LoanOfferWrapperEntity?> =
        loanOfferDao.findById(offerId)

    fun getOfferSubType(offerId: String, subType: String): LiveData<LoanOfferSubType?> =
        Transformations.map(loanOfferDao.findOfferSubType(offerId, subType)) { it?.toOfferSubType() }

    // Based on offer details visited events
    fun observeUnvisitedOffers(): LiveData<Boolean> =
        Transformations.map(offerAttributesDao.findAll()) { list ->
            if (list.isNullOrEmpty()) false
            else list.allOffersVisited()
        }

    /**
     * Returns the mediator itself, which stays empty until the product-type or offer-attribute
     * source emits.
     */
    fun getVisibilityFlags() = visibilityFlags

    fun logout(): LiveData<Resource<CzResponse>> = object : CachedResource<CzResponse, CzResponse>(appExecutors) {
        override fun createCall() = service.logout()

        override fun processResponse(response: CzResponse) = response
    }.asLiveData()

    fun setFeaturesAvailability(showInWallet: Boolean, showInHistory: Boolean): LiveData<Resource<FeaturesAvailability>> {
        // A missing phone is logged and replaced by the literal "unknown", so all such calls share
        // one cache row under that key.
        val phone = authState.phone ?: run {
            AppLogger.logErrorWithThrowable(logTag, null, Throwable("Phone accidentally empty"))
            "unknown"
        }

        return object : NetworkBoundResource<FeaturesAvailability, FeaturesAvailabilityResponseData>(appExecutors) {
            override fun saveCallResult(item: FeaturesAvailabilityResponseData) {
                // Only showInHistory is stored locally; showInWallet goes out in the request
                // alone.
                featuresAvailabilityDao.insert(FeaturesAvailability(phone, showInHistory))
            }

            override fun createCall(): LiveData<ApiResponse<FeaturesAvailabilityResponseData>> =
                service.setFeaturesAvailability(FeaturesAvailabilityRequest.Payload(showInWallet, showInHistory))

            override fun loadFromDb(): LiveData<FeaturesAvailability?> = featuresAvailabilityDao.find(phone)

            /**
             * The request is sent only when no row exists for this phone, so once a row is stored
             * later calls return it without calling the service.
             */
            override fun shouldFetch(data: FeaturesAvailability?): Boolean = data == null
        }.asLiveData()
    }

    /**
     * The check and the write run on the disk executor, so the call returns before the attribute
     * is stored.
     */
    fun markNotificationVisited(eventId: String): Unit =
        appExecutors.diskIO().execute {
            if (!localNotificationsAttributesDao.isNotificationDetailsVisited(eventId)) {
                localNotificationsAttributesDao.setNotificationDetailsVisited(eventId)
            }
        }

    fun markOfferVisited(offerId: String): Unit =
        appExecutors.diskIO().execute {
            if (!offerAttributesDao.isOfferDetailsVisited(offerId)) {
                offerAttributesDao.setOfferDetailsVisited(offerId)
            }
        }

    fun hasNotifications(): LiveData<Boolean> {
        val today = DateTime.now()
        val oneYear = DateTime.now().minusYears(1)
        // With count 0, shouldFetch compares the cached size with 0: a null list gives -1 < 0 and
        // fetches, while a cached list of any size does not; saveCallResult then keeps nothing
        // because take(0) is empty.
        return Transformations.map(fetchNotifications(today, oneYear, 0)) {
            it?.hasNonEmptyList()
        }
    }

    fun clearPollDetails() {
        dao.clearPollDetails()
    }

    fun confirmBankId(correlationId: String, setPrimary: Boolean, token: String): LiveData<Resource<Void>> =
        object : CachedResource<Void, BankIdConfirmResponse>(appExecutors) {
            override fun createCall() = service.confirmBankId(correlationId, setPrimary, token)

            // The result carries no data, so observers can only use its status, message and error
            // code.
            override fun processResponse(response: BankIdConfirmResponse): Void? {
                // no-op here
                return null
            }
        }.asLiveData()

    fun fetchTransactionNotification(messageId: String) =
        object : CachedResource<UserNotification, GetNotificationsDetailsResponseData>(appExecutors) {
            override fun createCall() = service.fetchNotificationDetails(messageId, UserNotificationType.TRANSACTION)

            override fun processResponse(response: GetNotificationsDetailsResponseData): UserNotification? {
                // Unlike fetchServiceNotification, the pending marker is reset before mapping,
                // whatever the mapped result is.
                pushNotificationDetailsPendingStorage.resetPending()
                return response.messages.map(notificationDetailsProtocolVersion = notificationDetailsProtocolVersionProvider.version)
            }
        }.asLiveData()

    fun fetchNotifications(
        newestDate: DateTime,
        oldestDate: DateTime? = null,
        count: Int = 22,
        refresh: Boolean = false,
    ): LiveData<Resource<List<UserNotification>>> =
        object : NetworkBoundResource<List<UserNotification>, GetUserNotificationsResponseData>(appExecutors) {
            // Without an oldest date every call fetches; otherwise it fetches when fewer than
            // count rows are cached, e.g. count 22 with 15 cached fetches, with 22 cached does
            // not, and with none cached -1 < 22 fetches.
            override fun shouldFetch(data: List<UserNotification>?) = oldestDate == null || (data?.size ?: -1) < count

            override fun saveCallResult(item: GetUserNotificationsResponseData) {
                // The one-millisecond shifts make both bounds inclusive: with newestDate
                // 12:00:00.000, an item stamped exactly 12:00:00.000 is before 12:00:00.001 and is
                // kept.
                val newData = item.messages.map(notificationDetailsProtocolVersion = notificationDetailsProtocolVersionProvider.version)
                    .filter { (it.sortKeyDateTime.isBefore(newestDate.plusMillis(1)) && (oldestDate == null || it.sortKeyDateTime.isAfter(oldestDate.minusMillis(1)))) }
                    .filter {
                        // UNKNOWN notifications pass only while the preference allows them; any
                        // other type is dropped.
                        it.type == UserNotificationType.TRANSACTION ||
                            it.type == UserNotificationType.OFFER ||
                            it.type == UserNotificationType.SERVICE ||
                            it.type == UserNotificationType.VALVOFEN ||
                            (it.type == UserNotificationType.UNKNOWN && features.showUnknownNotifications())
                    }
                    .sortedWith(SortKeyComparator())
                    .reversed()
                    .take(count)

                // The list is now newest first, so each item's olderId is the next item and its
                // newerId the previous one; for [A, B, C] this gives A.olderId=B, B.olderId=C,
                // B.newerId=A, C.newerId=B.
                newData.forEachIndexed { index, userNotification ->
                    when {
                        index < newData.size - 1 -> newData[index + 1].eventId.let { userNotification.olderId = it }
                        // Reached only for the last item, and only when the server returned fewer
                        // than count messages before filtering; that item's olderId then points to
                        // its own eventId, e.g. C.olderId=C above.
                        item.messages.size < count -> userNotification.olderId = userNotification.eventId
                    }
                    // The newest item keeps whatever newerId the mapping gave it.
                    if (index > 0) {
                        newData[index - 1].eventId.let { userNotification.newerId = it }
                    }
                }

                // Embedded offers are upserted before the notifications are inserted.
                newData.mapNotNull { it.attributes.offerWrapper }.forEach { offerWithDetails ->
                    loanOfferDao.insertOrUpdate(offerWithDetails.offer, offerWithDetails.subTypes)
                }
                notificationsDao.insertAll(newData)
            }

            // Dates go to the service as millisecond strings; a null oldest date stays null.
            override fun createCall() = service.fetchNotifications(
                newestDate.toDateTimeMsString(), oldestDate?.toDateTimeMsString(), count, refresh,
            )

            // Load whole collection fresh data from Room
            override fun loadFromDb(): LiveData<List<UserNotification>> =
                if (oldestDate == null) {
                    // The open-ended query takes the DateTime itself, while the range query below
                    // takes toString() values of both dates.
                    notificationsDao.findTo(newestDate)
                } else {
                    notificationsDao.findByRange(newestDate.toString(), oldestDate.toString())
                }
        }.asLiveData()

    /**
     * Declared before the second init block on purpose, because initializers run in declaration
     * order and addSource needs this LiveData to exist.
     */
    private val hasUnvisitedOffers =
        observeUnvisitedOffers()

    init {
        // Combines product types availability and offers visit state into one pair of flags
        visibilityFlags.addSource(availableProductTypes) { list ->
            getVisibilityFlags().value = Pair(!list.isNullOrEmpty(), getVisibilityFlags().value?.second)
        }
        // The second element keeps the raw observeUnvisitedOffers value, which is true only for a
        // non-empty list where every offer is visited.
        visibilityFlags.addSource(hasUnvisitedOffers) { allVisited ->
            getVisibilityFlags().value = Pair(getVisibilityFlags().value?.first, allVisited)
        }
    }

    /**
     * Orders notifications oldest first; saveCallResult reverses the sorted list to get newest
     * first.
     */
    private class SortKeyComparator : Comparator<UserNotification> {
        override fun compare(v1: UserNotification, v2: UserNotification) =
            compareValues(v1.sortKeyDateTime, v2.sortKeyDateTime)
    }

    private companion object {
        /**
         * Returns null for a null wrapper, which the mediator counts as no product types.
         */
        fun extractProductTypes(list: ProductTypeList?): List<ProductType>? = list?.list

        fun Resource<*>.withErrorCode(): Resource<String> =
            Resource(this.status, (data as? GeneralDeeplink)?.value, this.message, this.errorCode)

        /**
         * Returns true when no entry has isVisited false, so an empty list also gives true;
         * observeUnvisitedOffers maps empty lists to false before calling this.
         */
        fun List<LocalOfferAttributes>.allOffersVisited(): Boolean {
            val unvisited = this.find { !it.isVisited }
            return unvisited == null
        }

        /**
         * Returns null when the data is not a List, for instance while a resource has no data yet,
         * so hasNotifications can emit null as well as true or false.
         */
        fun Resource<*>.hasNonEmptyList(): Boolean? {
            val realData = this.data as? List<*>
            return realData?.isNotEmpty()
        }
    }
}
