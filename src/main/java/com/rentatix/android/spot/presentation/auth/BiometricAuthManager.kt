/*
 * Runs a biometric prompt through Goldfinger's encrypt call and turns each Goldfinger result
 * reason into a BiometricState. Each state goes to an optional per-call listener and to
 * stateLiveData. authenticate first asks the BiometricShowStrategy whether to show the prompt at
 * all. BiometricCallback then updates the manager's authInProgress flag and the companion-level
 * forceCrypto flag. Because forceCrypto lives in the companion object, every manager instance
 * shares it, and the next authenticate call reads whatever the last callback left there.
 */
package com.rentatix.android.spot.presentation.auth

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.auth3.PromptBuilder
import app.core.AppLogger
import co.infinum.goldfinger.Goldfinger

typealias BiometricListener = (BiometricAuthManager.BiometricState) -> Unit

class BiometricAuthManager(private val goldfinger: Goldfinger) {

    /**
     * Set true on AUTHENTICATION_START and false on success, negative button or user cancel.
     * Lockout, fail and error results leave it as it was. It is passed to shouldShow.
     */
    private var authInProgress: Boolean = false

    /**
     * Each state is posted and then immediately reset to null, so observers see the state followed
     * by null, and an observer attaching later gets null instead of a stale state. Plain value
     * assignment means these updates must run on the main thread.
     */
    val stateLiveData: MutableLiveData<BiometricState> = MutableLiveData()

    enum class BiometricState {
        START_AUTH, SUCCESS, NOT_RECOGNIZED, LOCKOUT, PERMANENT_LOCKOUT, CRITICAL_ERROR, NO_BIOMETRICS
    }

    class BiometricCallback(
        val callback: BiometricListener?,
        val manager: BiometricAuthManager,
        val strategy: BiometricShowStrategy
    ) : Goldfinger.Callback {

        /**
         * Reports CRITICAL_ERROR to both the listener and LiveData but leaves authInProgress
         * unchanged.
         */
        override fun onError(e: Exception) {
            AppLogger.logError(TAG, "BiometricCheckException: ${Log.getStackTraceString(e)}")
            callback?.invoke(BiometricState.CRITICAL_ERROR)
            manager.stateLiveData.value = BiometricState.CRITICAL_ERROR
            manager.stateLiveData.value = null
        }

        override fun onResult(result: Goldfinger.Result) {
            AppLogger.logInfo(TAG, "[Goldfinger.Result] reason: ${result.reason().name}, type: ${result.type().name}, message: ${result.message()}, value: ${result.value()}")
            when (result.reason()) {
                Goldfinger.Reason.LOCKOUT -> {
                    AppLogger.logError(TAG, "Biometric lockout")
                    this.callback?.invoke(BiometricState.LOCKOUT)
                    this.manager.stateLiveData.value = BiometricState.LOCKOUT
                    this.manager.stateLiveData.value = null
                }

                Goldfinger.Reason.LOCKOUT_PERMANENT -> {
                    AppLogger.logError(TAG, "Biometric permanent lockout")
                    this.callback?.invoke(BiometricState.PERMANENT_LOCKOUT)
                    this.manager.stateLiveData.value = BiometricState.PERMANENT_LOCKOUT
                    this.manager.stateLiveData.value = null
                }

                Goldfinger.Reason.AUTHENTICATION_SUCCESS -> {
                    AppLogger.logInfo(TAG, "onBiometricCheckSuccess")
                    manager.authInProgress = false
                    strategy.setForceCryptoIfAllowed(false)
                    callback?.invoke(BiometricState.SUCCESS)
                    this.manager.stateLiveData.value = BiometricState.SUCCESS
                    this.manager.stateLiveData.value = null
                }

                Goldfinger.Reason.AUTHENTICATION_FAIL -> {
                    AppLogger.logInfo(TAG, "onBiometricNotRecognized")
                    this.callback?.invoke(BiometricState.NOT_RECOGNIZED)
                    this.manager.stateLiveData.value = BiometricState.NOT_RECOGNIZED
                    this.manager.stateLiveData.value = null
                }

                Goldfinger.Reason.AUTHENTICATION_START -> {
                    manager.authInProgress = true
                    strategy.setForceCryptoIfAllowed(false)
                    callback?.invoke(BiometricState.START_AUTH)
                    this.manager.stateLiveData.value = BiometricState.START_AUTH
                    this.manager.stateLiveData.value = null
                }

                // Unlike the other reported reasons, this one only updates LiveData; the listener
                // is not invoked.
                Goldfinger.Reason.NO_BIOMETRICS -> {
                    AppLogger.logError(TAG, "Biometric not enrolled")
                    this.manager.stateLiveData.value = BiometricState.NO_BIOMETRICS
                    this.manager.stateLiveData.value = null
                }

                // Emits no state. It clears the in-progress flag and, when the strategy is
                // enabled, sets forceCrypto to true for the next authenticate check.
                Goldfinger.Reason.NEGATIVE_BUTTON, Goldfinger.Reason.USER_CANCELED -> {
                    manager.authInProgress = false
                    strategy.setForceCryptoIfAllowed(true)
                }

                else -> {
                }
            }
        }
    }

    fun cancelAuth() {
        goldfinger.cancel()
    }

    fun setForceCrypto(value: Boolean) {
        forceCrypto = value
    }

    /**
     * Returns true only when the prompt was started. The shared forceCrypto and this instance's
     * authInProgress decide, through showStrategy, whether it starts.
     */
    fun authenticate(paramsBuilder: PromptBuilder, showStrategy: BiometricShowStrategy, function: BiometricListener?): Boolean {
        if (showStrategy.shouldShow(forceCrypto, authInProgress)) {
            goldfinger.encrypt(paramsBuilder.build(), "workaround_force_crypto", "workaround", BiometricCallback(function, this, showStrategy))
            return true
        }
        return false
    }

    companion object {

        /**
         * Writes the shared flag only when the strategy reports isEnabled(). setForceCrypto, by
         * contrast, writes it unconditionally.
         */
        private fun BiometricShowStrategy.setForceCryptoIfAllowed(value: Boolean) {
            if (isEnabled()) {
                forceCrypto = value
            }
        }

        val TAG = BiometricAuthManager::class.simpleName
        /**
         * Companion state, so it is shared across all BiometricAuthManager instances.
         */
        private var forceCrypto: Boolean = false
    }
}
