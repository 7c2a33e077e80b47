/*
 * A view model for a screen where pending card operations are confirmed by biometry or by SMS.
 * getItems follows the repository's operations. On each emission it first recomputes the states
 * against the synced clock. If any state changed, it writes the list back and emits nothing; only
 * an emission whose states are already current is turned into presentation items. On that path it
 * hides their notifications, removes outdated items that are not flagged to be shown, and
 * publishes the rest sorted. It also tracks whether biometry is available, shows the biometric
 * prompt, and runs a countdown timer whose ticks appear in remainingTime.
 */
package threeds

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.action.ActionCompleter
import app.action.PrioritizedAction
import app.auth3.AuthStateSource
import app.auth3.BiometricPromptPolicy
import app.auth3.ThreeDsPromptBuilder
import app.backdrop.FormDispatcher
import app.base.BaseViewModel
import app.card2.CurrencyFormatter
import app.repository.AuthRepository
import app.repository.ThreeDsOperationRepository
import app.resources4.NotificationHider
import app.util.isAfter
import app.util.isDeadlinePassed
import app.util.isLongerThanOneDay
import clocksync.ClockSync
import co.infinum.goldfinger.Goldfinger
import com.rentatix.android.spot.data.db.entities.AuthType
import com.rentatix.android.spot.data.db.entities.OperationState
import com.rentatix.android.spot.data.db.entities.ThreeDSOperation
import com.rentatix.android.spot.presentation.auth.BiometricAuthManager
import app.core.AppLogger
import app.core.toDateTimeMs
import org.joda.time.DateTime

class ThreeDsViewModel(
    formDispatcher: FormDispatcher,
        private val threeDsGateway: ThreeDsOperationRepository,
    private val authRepository: AuthRepository,
    private val goldFinger: Goldfinger,
    private val navigationAsyncActionsConsumer: ActionCompleter,
    private val biometricDelegate: BiometricAuthManager,
    private val pushHide: NotificationHider,
    private val syncTimeService: ClockSync,
    private val formatter: CurrencyFormatter
): BaseViewModel(), AuthStateSource {

    /**
     * The biometric manager exposed through AuthStateSource. The prompt and the timer's end
     * handler both act on it.
     */
    override val authPresenter get() = biometricDelegate

    private val logTag = "3DSVM"

    /**
     * Must be assigned by checkBiometricAvailability before getBiometricState reads it; otherwise
     * Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var biometricConfigurationState: BiometryState

    /**
     * Holds the latest timer tick. It is reset to null when a timer starts or stops.
     */
    private val remainingTime = MutableLiveData<Long>()
    private val timeoutTimer = CountdownTimerHelper(syncTimeService)

    /**
     * Re-evaluates the biometric state after the base exit handling.
     */
    override fun onExit() {
        super.onExit()
        checkBiometricAvailability()
    }

    /**
     * The checks run in order: hardware, then enrolled fingerprint. Only when both are present is
     * the stored auth type loaded, and in that case the state is set inside the callback.
     */
    fun checkBiometricAvailability() {
        when {
            !goldFinger.hasFingerprintHardware() ->
                biometricConfigurationState = BiometryState.NOT_AVAILABLE
            !goldFinger.hasEnrolledFingerprint() ->
                biometricConfigurationState = BiometryState.SHOULD_SETUP
            else -> authRepository.loadAuthType { authType -> updateBiometricState(authType) }
        }
    }

    private fun updateBiometricState(type: AuthType?) {
        // A null auth type leaves the state as it was, which may still be uninitialized.
        type ?: return
        biometricConfigurationState = when {
            type.isBiometricAuth() -> BiometryState.BIOMETRY_AUTHENTICATION
            else -> BiometryState.SHOULD_CONFIRM_BY_BIOMETRY
        }
    }

    internal fun getBiometricState() = biometricConfigurationState

    fun getItems(): LiveData<List<ThreeDsPresentation>> {
        AppLogger.logInfo(logTag, "getItems has been called")
        // Each repository emission creates a fresh MutableLiveData. On the update path that
        // instance never receives a value.
        return Transformations.switchMap(threeDsGateway.loadOperations()) { ops ->
            AppLogger.logInfo(logTag, "`getExtendedActiveOperations` has been updated. Current size: ${ops.size}")
            MutableLiveData<List<ThreeDsPresentation>>()
                .also { allItems ->
                    val (needUpdate, synceOperations) = updateOperationStates(
                        syncTimeService,
                        ops
                    )
                    // Changed states are persisted; items are dispatched only when nothing changed
                    if (needUpdate) {
                        threeDsGateway.updateOperations(synceOperations)
                    } else {
                        val allPresentationItems = ops.toPresentationModels(formatter)
                        // Notifications are hidden for every item, including the ones about to be
                        // removed. Items with a null notificationId are dropped by mapNotNull.
                        pushHide.hideAll(allPresentationItems
                            .map { it.notificationId }
                            .mapNotNull { id -> id }
                        )


                        // The first list holds items that are OUTDATED with needToBeShown false,
                        // and these are deleted. For example, A OUTDATED/false, B OUTDATED/true
                        // and C PENDING give the removed list [A] and the shown list [B, C].
                        val (
                            outdatedItems, needConfirmationItems
                        ) = allPresentationItems.partition { operation ->
                            (operation.operationState == TransferStatus2.OUTDATED
                                    && !operation.needToBeShown)
                        }

                        threeDsGateway.removeOperations(outdatedItems
                            .map { it.transferId })

                        // Sorted ascending by expirationTime, so the smallest value comes first.
                        val result = needConfirmationItems.sortedBy { it.expirationTime }


                        AppLogger.logInfo(logTag, "List of presentation models dispatched, size: ${result.size}")
                        // setValue is allowed here because switchMap calls this block on the main
                        // thread.
                        allItems.setValue(result)
                    }
                }
        }
    }

    /**
     * Returns the mutable instance itself, so anything that receives it can also write to it.
     */
    fun getRemainingTime(): MutableLiveData<Long> {
        return remainingTime
    }

    // Recomputes each operation's state against the synced time; the flag tells whether any state changed
    fun updateOperationStates(
        clockSync: ClockSync,
        ops: List<ThreeDSOperation>
    ): Pair<Boolean, List<ThreeDSOperation>> {
        // The state field of each passed operation is changed in place, and the same list is
        // returned with the flag.
        var updateState = false
        AppLogger.logInfo(logTag, "Current synced time is: ${clockSync.currentTime()} ")

        ops.forEach {
            val operationTime = it.date.toDateTimeMs()
            val deadline = it.expDate.toDateTimeMs()

            val isTimeExpired = isDeadlinePassed(clockSync.currentTime(), deadline.millis)
            val isWrongTimerPeriod = isLongerThanOneDay(clockSync.currentTime(), deadline.millis)
            val isTransactionsTimeInFuture = isAfter(clockSync.currentTime(), operationTime.millis)

            // A NEW operation goes to SOMETHING_WENT_WRONG when isWrongTimerPeriod or
            // isTransactionsTimeInFuture holds, and that check wins over expiry. Otherwise it goes
            // to OUTDATED if the deadline has passed, else to PENDING. A PENDING operation whose
            // deadline passes becomes CONFIRMED_BY_SMS. The other three states never change.
            val operationState = when (it.state) {
                OperationState.NEW -> {
                    when {
                        isWrongTimerPeriod || isTransactionsTimeInFuture -> {
                            AppLogger.logInfo(logTag, "SOMETHING_WENT_WRONG isWrongConfirmationPeriod: $isWrongTimerPeriod  isTransactionsTimeInFuture: $isTransactionsTimeInFuture")
                            OperationState.SOMETHING_WENT_WRONG
                        }
                        isTimeExpired -> OperationState.OUTDATED
                        else -> OperationState.PENDING
                    }

                }
                OperationState.PENDING -> {
                    if (isTimeExpired) {
                        OperationState.CONFIRMED_BY_SMS
                    } else {
                        OperationState.PENDING
                    }
                }
                OperationState.OUTDATED -> OperationState.OUTDATED
                OperationState.CONFIRMED_BY_SMS -> OperationState.CONFIRMED_BY_SMS
                OperationState.SOMETHING_WENT_WRONG -> OperationState.SOMETHING_WENT_WRONG
            }

            // Only a real state change sets the flag, so a pass over already current operations
            // returns false.
            if (it.state != operationState) {
                updateState = true
                it.state = operationState
            }
        }
        return Pair(updateState, ops)
    }

    // Rejects the purchase (the screen's cancel calls it)
    fun rejectConfirmation(transferId: String) = threeDsGateway.rejectConfirmation(transferId)

    /**
     * All stored operations are cleared before the Transfer3DSConfirmation action is reported
     * complete to the navigation consumer.
     */
    fun dismissOperation() {
        threeDsGateway.clearOperations()
        navigationAsyncActionsConsumer.complete(PrioritizedAction.Transfer3DSConfirmation())
    }

    // Confirms the purchase (the screen's confirm calls it once biometry allows)
    fun confirmByBiometry(transferId: String) = threeDsGateway.confirmByBiometry(transferId)

    fun removeOperation(transferId: String) {
        threeDsGateway.removeOperation(transferId)
    }

    // Asks the bank for the code by SMS (the screen's SMS choice calls it)
    fun confirmOperationBySms(transferId: String) = threeDsGateway.confirmOperationBySms(transferId)

    /**
     * Marks the operation as confirmed by SMS in the repository.
     */
    fun finishOperation(transferId: String) {
        threeDsGateway.markConfirmedBySms(transferId)
    }

    /**
     * The retry strategy is built with false. The prompt result, which may be null, is passed to
     * onResult unchanged.
     */
    fun showBiometricPrompt(promptOwner: Fragment, onResult: (BiometricAuthManager.BiometricState?) -> Unit) {
        authPresenter.authenticate(
            paramsBuilder = ThreeDsPromptBuilder(promptOwner),
            showStrategy = BiometricPromptPolicy.createRetryStrategy(false)
        ) { state ->
            onResult(state)
        }
    }

    fun startTimer(
        expDate: DateTime,
        onEnd: () -> Unit,
        onTimeError: () -> Unit) {
        // Clearing first keeps observers from showing the previous timer's last tick until the new
        // timer's first tick arrives.
        remainingTime.value = null

        // When the timer ends, any open biometric prompt is cancelled before the caller's onEnd
        // runs.
        timeoutTimer.start(
            expDate,
            onTick = { tick -> remainingTime.value = tick },
            onEnd = {
                authPresenter.cancelAuth()
                onEnd()
            },
            onTimeError = { onTimeError() }
        )
    }

    /**
     * Clears the displayed time and then stops the timer.
     */
    fun stopTimer() {
        remainingTime.value = null
        timeoutTimer.stop()
    }

    companion object
}
