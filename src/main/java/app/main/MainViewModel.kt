/*
 * Routes navigation actions for the main screen and turns them into form openings or MainViewState
 * events. On creation it queues any stored notification id as a PendingNotification action. The
 * first onFormShown call registers asyncActionObserver on the action feed, and each action then
 * goes through handleAsyncAction, which shows a form or posts a state and usually reports
 * completion back through navigationAsyncActionsConsumer. A MelteNex action stores its arguments
 * on pendingObserver and subscribes it to sharedIxdeRex.find(), so the state is posted once data
 * arrives. onCleared removes both forever-observers.
 */
package app.main

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import app.action.ActionCompleter
import app.action.ActionFeed
import app.action.ActionSubmitter
import app.action.PrioritizedAction
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.context.IdentifierStore
import app.identification.CyraFenFlow.Companion.putArgs
import app.injection.ReviewDataSource
import app.installment3.InstallmentAboutAction.Companion.putInstallmentArgs
import app.notification.push.PushDataFlow
import app.payment.AccountsWithExternalCards
import app.repository.AuthRepository
import app.repository.ThreeDsOperationRepository
import async.Resource
import cardaccount2.SharedCardsAccountObserver
import com.rentatix.android.spot.feature_identification_selection.method_selection.IdentificationFlow
import com.rentatix.android.spot.feature_identification_selection.method_selection.CyraFen
import timber.log.Timber
import app.core.AppLogger

class MainViewModel(
    private val formDispatcher: FormDispatcher,
    private val threeDsGateway: ThreeDsOperationRepository,
    private val plaDataFlow: PushDataFlow,
    private val authRepo: AuthRepository,
    private val navigatorActionProducer: ActionSubmitter,
    /** this one needed to send event back to action consumer */
    private val navigationAsyncActionsConsumer: ActionCompleter,
    /** this one needed to get events from async actions producers */
    private val navigationAsyncActionsProvider: ActionFeed,
    private val preferenceStorage: IdentifierStore,
    private val sharedIxdeRex: ReviewDataSource,
) : BaseViewModel() {

    private val logTag = "MainVM"

    private val stateLiveData = MutableLiveData<MainViewState>()
    /**
     * Exposes the same mutable instance, so callers can also post to it.
     */
    val state: MutableLiveData<MainViewState>
        get() = stateLiveData

    /**
     * Makes onFormShown register the async-action observer only on its first call.
     */
    private var observing = false
    /**
     * Fetched from sharedIxdeRex on the first observePending call and reused afterwards; while it
     * is null, onCleared skips the removal.
     */
    private var pendingLiveData: LiveData<Resource<AccountsWithExternalCards>>? = null

    /**
     * Ignores updates while arguments is null; otherwise it removes itself, so MelteNex is posted
     * once per set of arguments.
     */
    private val pendingObserver = SharedCardsAccountObserver { arguments, dataObserver ->
        arguments?.let {
            // Unregisters through the dataObserver the callback receives, so later emissions do
            // not post the state again; postValue delivers the state on the main thread.
            pendingLiveData?.removeObserver(dataObserver)
            stateLiveData.postValue(MainViewState.MelteNex(it))
        }
    }

    fun observePending() {
        if (pendingLiveData == null) {
            pendingLiveData = sharedIxdeRex.find()
        }
        // Removing before adding means repeated MelteNex actions leave one registration, and
        // re-adding makes LiveData deliver its current value to the observer again.
        pendingLiveData?.apply {
            removeObserver(pendingObserver)
            observeForever(pendingObserver)
        }
    }

    init {
        // handleAsyncAction clears this id once the PendingNotification is handled.
        if (preferenceStorage.notificationId.isNotEmpty()) {
            navigatorActionProducer.submit(
                PrioritizedAction.PendingNotification(preferenceStorage.notificationId)
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Both observers were added with observeForever, so they stay attached until removed here.
        navigationAsyncActionsProvider.actions.removeObserver(asyncActionObserver)
        pendingLiveData?.removeObserver(pendingObserver)
    }

    /**
     * Each call builds a new mapped LiveData over refreshOperations(); for example, a list of two
     * operations maps to a single Transfer3DSConfirmation and an empty list maps to null.
     */
    fun observeActiveOperations(): LiveData<PrioritizedAction?> =
        Transformations.map(threeDsGateway.refreshOperations()) { mapActiveOperation(it) }

    private fun mapActiveOperation(list: List<Any>): PrioritizedAction? {
        AppLogger.logInfo(logTag, "`threeDsGateway.getActiveOperations()` has been updated. Current size of list: ${list.size}")

        // any pending operation triggers the 3DS confirmation
        return if (list.isNotEmpty()) {
            PrioritizedAction.Transfer3DSConfirmation()
        } else {
            null
        }
    }

    private fun handleAsyncAction(action: PrioritizedAction?) {
        AppLogger.logInfo(logTag, "Received async action: $action")

        // Transfer3DSConfirmation and TransferLoader do not report completion, and action types
        // with no branch are ignored.
        when (action) {
            is PrioritizedAction.Transfer3DSConfirmation -> {
                formDispatcher.showForm(NavigationTarget.THREE_DS_DETAILS)
            }

            is PrioritizedAction.PendingNotification -> {
                // A null id skips the whole branch; otherwise the stored id is cleared and
                // completion is reported with a new PendingNotification rather than the received
                // one.
                action.id?.let { id ->
                    Timber.d("showPendingNotification $id")
                    preferenceStorage.notificationId = ""
                    navigationAsyncActionsConsumer.complete(PrioritizedAction.PendingNotification())
                }
            }

            is PrioritizedAction.TransferLoader -> {
                // The pre-loader form opens with whatever openReplenishmentFromPush hands to the
                // callback for this event id.
                plaDataFlow.openReplenishmentFromPush(action.eventId) {
                    formDispatcher.showFormWithArgs(NavigationTarget.TRANSFER_PRE_LOADER, it)
                }
            }

            is PrioritizedAction.CloseForm -> {
                stateLiveData.postValue(MainViewState.DismissState)
                navigationAsyncActionsConsumer.complete(PrioritizedAction.CloseForm())
            }
            is PrioritizedAction.AppUpdate -> {
                stateLiveData.postValue(MainViewState.ResetState)
                navigationAsyncActionsConsumer.complete(PrioritizedAction.AppUpdate())
            }

            is PrioritizedAction.AboutInstallment -> {
                // The value is parsed as a Long, and a missing key or non-numeric text becomes -1:
                // "1200" gives 1200, "12.5" gives -1.
                val creditId: String? = action.args?.getString("installment_limit_amount")
                Bundle().putInstallmentArgs(
                    creditId?.toLongOrNull() ?: -1L
                ).let { bundle ->
                    stateLiveData.postValue(MainViewState.AboutInstallment(bundle))
                }
                navigationAsyncActionsConsumer.complete(action)
            }

            is PrioritizedAction.IdentificationInstallment -> {
                val creditId = action.creditId
                val phone = authRepo.phone

                // When either value is null, only an error is logged: no state is posted and
                // completion is not reported. If both are null, only the phone message appears.
                if (phone != null && creditId != null) {
                    // creditId goes in under main_object_id first, then putArgs adds the flow,
                    // CyraFen.DIGITAL_INSTALLMENT and the phone, and its return value is posted.
                    Bundle()
                        .apply { putLong("main_object_id", creditId) }
                        .let { arguments ->
                            arguments.putArgs(
                                IdentificationFlow.Installment,
                                CyraFen.DIGITAL_INSTALLMENT,
                                phone
                            )
                        }.let { bundle ->
                            stateLiveData.postValue(MainViewState.Identification(bundle))
                        }

                    navigationAsyncActionsConsumer.complete(action)
                } else {
                    if (phone == null) {
                        AppLogger.logError(logTag, "BUNDLE_PARAM_IDENTIFICATION_PHONE is null.Redirection to Identification is not supported.")
                    } else {
                        AppLogger.logError(logTag, "BUNDLE_PARAM_IDENTIFICATION_LOAN_APPLICATION_ID is null.Redirection to Identification is not supported.")
                    }
                }
            }
            is PrioritizedAction.NoAction -> {
                stateLiveData.postValue(MainViewState.RefreshState)
                navigationAsyncActionsConsumer.complete(action)
            }

            is PrioritizedAction.GoToLink -> {
                stateLiveData.postValue(MainViewState.GoToLink(action.link))
                navigationAsyncActionsConsumer.complete(action)
            }
            is PrioritizedAction.MelteNex -> {
                // Set before observePending so the first emission the observer receives already
                // has arguments to post.
                pendingObserver.arguments = action.args
                observePending()
                navigationAsyncActionsConsumer.complete(action)
            }
            else -> {}
        }
    }

    fun onAsyncFormAction(action: PrioritizedAction?) {
        AppLogger.logInfo(logTag, "onAsyncFormAction called.")
        // Null actions are dropped; others are queued on navigatorActionProducer and are not
        // handled here directly.
        action?.let {
            navigatorActionProducer.submit(it)
        }
    }

    /**
     * Initialized after the init block runs, so init must not reference it while it is still null.
     */
    private val asyncActionObserver: Observer<PrioritizedAction?> = Observer { action ->
        handleAsyncAction(action)
    }

    fun onFormShown(form: NavigationTarget) {
        if (!observing) {
            observing = true
            startObservingAsyncActions()
        }
    }

    fun startObservingAsyncActions() {
        navigationAsyncActionsProvider.actions.observeForever(asyncActionObserver)
    }
}
