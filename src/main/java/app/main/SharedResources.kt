/*
 * Refreshes a set of injected shared data sources in one call. refresh pushes an input into
 * several sources and refreshes them, and keeps the notifications LiveData active with a no-op
 * observer. 100 ms later, on the main thread, it refreshes the mobile templates, countries and
 * user profile a second time. All injected fields must be set before refresh runs, or the lateinit
 * access throws.
 */
package app.main

import android.os.Handler
import android.os.Looper
import app.countries.CountriesFetcher
import app.di.models.UtilityTemplatesRepository
import app.feedback2.CardTokenSourceImpl
import app.household.SharedHouseholdSource
import app.injection.ReviewDataSource
import app.injection.household.SharedMobileTemplates
import app.repository.UserGateway
import app.session2.UserProfileSource
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import async.Resource
import com.rentatix.android.spot.data.db.entities.user.UserNotification
import javax.inject.Inject
import org.joda.time.DateTime

class SharedResources {

    @Inject
    lateinit var sharedMobileTemplates: SharedMobileTemplates

    @Inject
    lateinit var sharedCountriesResource: CountriesFetcher

    @Inject
    lateinit var sharedUtilityTemplates: UtilityTemplatesRepository

    @Inject
    lateinit var sharedHouseholds: SharedHouseholdSource

    @Inject
    lateinit var userGateway: UserGateway

    @Inject
    lateinit var sharedIxdeRex: ReviewDataSource

    @Inject
    lateinit var sharedTokens: CardTokenSourceImpl

    @Inject
    lateinit var sharedUserProfile: UserProfileSource

    /**
     * Kept as one stored instance so that removeObserver in refresh detaches exactly the observer
     * the previous call attached.
     */
    private val notificationsObserver = Observer<Resource<List<UserNotification>>>(::ignoreResult)

    private var notifications: LiveData<Resource<List<UserNotification>>>? = null

    private fun resetSharedResources() {
        sharedMobileTemplates.refresh()
        sharedCountriesResource.refresh()
        sharedUserProfile.refresh()
    }

    /**
     * Must run on the main thread, because LiveData.observeForever rejects other threads. Each
     * call posts its own delayed reset, so two calls within 100 ms trigger two resets.
     */
    fun refresh() {
        sharedMobileTemplates.dispatchInput(false)
        sharedCountriesResource.refresh()
        sharedUtilityTemplates.dispatchInput(null)
        sharedUtilityTemplates.refresh()
        sharedTokens.refresh()

        sharedIxdeRex.dispatchInput(false)
        sharedHouseholds.dispatchInput(null)
        sharedHouseholds.refresh()
        sharedUserProfile.dispatchInput(null)
        sharedUserProfile.refresh()

        // A no-op observer is attached so the notifications LiveData becomes active; the result
        // itself is not used. The observer from the previous call is detached first.
        notifications?.removeObserver(notificationsObserver)
        notifications = userGateway.fetchNotifications(DateTime.now())
            .also { it.observeForever(notificationsObserver) }

        Handler(Looper.getMainLooper())
            .postDelayed({ resetSharedResources() }, 100L)
    }

    private fun ignoreResult(resource: Resource<List<UserNotification>>) {
    }
}
