/*
 * Exposes the stored push prompt mode and turns a chosen mode into either a push-state request or
 * a navigation. It also maps poll details into list items. It listens to a TapAndPay client and
 * refreshes card tokens when that client reports data changes while a user is signed in. Most
 * exposed values are getters, so each read starts a new repository call and returns a new
 * LiveData; callers should read once and observe that result.
 */
package app.home

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.core.AppLogger
import app.analytics.Analytics
import app.feedback2.CardTokenSource
import app.repository.PushRepository
import app.repository.UserGateway
import app.resources4.AppContext
import app.session2.PollDetailItem
import app.util.PushAlertStateStorage
import async.Resource
import com.rentatix.android.spot.data.db.entities.user.PollDetailsList
import com.rentatix.android.spot.data.util.PermissionPromptMode
import com.rentatix.android.spot.repository.ActivationAction
import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tapandpay.TapAndPayClient

class GeneralViewModel(
    private val formDispatcher: FormDispatcher,
    private val pushAlertStateStorage: PushAlertStateStorage,
    private val pushMessagesGateway: PushRepository,
    private val sharedCardTokens: CardTokenSource,
    private val userGateway: UserGateway,
    private val appContext: AppContext
) : BaseViewModel() {
    private val TAG = "GeneralViewModel"
    private var tapAndPayClient: TapAndPayClient? = null

    /**
     * Tokens are refreshed only when isSignedIn is true; the logged isForeground is that same
     * flag.
     */
    private val dataChangedListener = TapAndPay.DataChangedListener {
        val isForeground = appContext.isSignedIn
        AppLogger.logInfo(TAG, "GalveLiaApiClient.OnDataChanged() isForeground: $isForeground")
        if (isForeground)
            sharedCardTokens.refresh()
    }

    /**
     * Detaches the listener from the old client before storing the new one, so a replaced client
     * stops triggering refreshes; passing null only detaches.
     */
    fun setTapAndPayClient(client: TapAndPayClient?) {
        tapAndPayClient?.run { removeDataChangedListener(dataChangedListener) }
        tapAndPayClient = client
        tapAndPayClient?.run {
            registerDataChangedListener(dataChangedListener)
        }
    }

    /**
     * Lazy, so the same LiveData is kept across reads; each stored mode is wrapped into a new
     * one-value LiveData.
     */
    val state: LiveData<PermissionPromptMode> by lazy {
        Transformations.switchMap(pushAlertStateStorage.observeState()) {
            MutableLiveData<PermissionPromptMode>().apply {
                value = it
            }
        }
    }

    /**
     * This is a getter, so every read calls setPushState again and returns its LiveData.
     */
    val activateResult: LiveData<Resource<Unit>> get() {
        return pushMessagesGateway.setPushState(ActivationAction.ACTIVATE.value)
    }

    val activateDeactivateResult: LiveData<Resource<Unit>> get() {
        return pushMessagesGateway.setPushState(ActivationAction.ACTIVATE_DEACTIVATE.value)
    }

    val deactivateAnotherResult: LiveData<Resource<Unit>> get() {
        return pushMessagesGateway
            .setPushState(ActivationAction.DEACTIVATE_ANOTHER.value)
    }

    val permissionsFlow get() = userGateway.getVisibilityFlags()

    /**
     * For example, ASK_TO_BOTH reads activateDeactivateResult, which sends ACTIVATE_DEACTIVATE.
     * ASK_TO_SETTINGS navigates instead and returns a result that already holds success. NONE
     * returns null, which the caller must handle.
     */
    fun getResultForState(state: PermissionPromptMode): LiveData<Resource<Unit>>? =
        when (state) {
        PermissionPromptMode.ASK_TO_ENABLE -> activateResult
        PermissionPromptMode.ASK_TO_DISABLE -> deactivateAnotherResult
        PermissionPromptMode.ASK_TO_BOTH -> activateDeactivateResult
        PermissionPromptMode.ASK_TO_SETTINGS -> {
            openOtherScreen()
            MutableLiveData<Resource<Unit>>().apply { value = Resource.success(Unit) }
        }
            PermissionPromptMode.NONE -> null
        }

    fun logPushAlertShown() {
        Analytics.trackPushAlertShown()
    }

    fun openOtherScreen() {
        formDispatcher.showForm(NavigationTarget.OTHER)
    }

    /**
     * A new mapping over getPollDetails is built on every read.
     */
    val pollDetailItems: LiveData<List<PollDetailItem>>
        get() = Transformations.map(userGateway.getPollDetails(), PollDetailsMapper())

    internal class PollDetailsMapper : Function<PollDetailsList?, List<PollDetailItem>> {
        // Null input or a null list gives an empty list; each entry keeps only its screen and
        // type.
        override fun apply(input: PollDetailsList?): List<PollDetailItem> {
            return input?.list?.map {
                PollDetailItem(it.screen, it.type)
            } ?: emptyList()
        }
    }

    /**
     * Stores null as the state; PushAlertDialog.show ignores a null state.
     */
    fun clearPushAlertState() {
        pushAlertStateStorage.setState(null)
    }
}
