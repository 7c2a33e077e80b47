/*
 * Runs the PIN setup, PIN change and touch-setting flows. Each public flow subclasses
 * NetworkBoundResource: the cached value comes from a DAO, shouldFetch returns true for any cached
 * value, and a successful response is written back through saveCallResult. The two-step flows
 * share state through the DAOs. createPin stores a correlationId and needOtp that
 * checkOtpForPinCreation later reads back to confirm the OTP. initiatePinChange stores a
 * correlationId that confirmPinChange later sends, so each initiate call has to succeed before its
 * confirm call. The PIN and touch flags go either to AuthBridgeDataSource or to localAuthDao,
 * depending on features.isAuthentication2Enabled.
 */
package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.rentatix.android.spot.data.api.user.LoginConfigurationService
import com.rentatix.android.spot.data.api.user.credentials.pin.change.response.InitiateChangePinResponseData
import com.rentatix.android.spot.data.api.user.credentials.pin.setup.response.ConfirmSetupPinResponseData
import com.rentatix.android.spot.data.api.user.credentials.pin.setup.response.InitiateSetupPinResponseData
import com.rentatix.android.spot.data.db.dao.DeprecatedLocalAuthInfoDao
import com.rentatix.android.spot.data.db.dao.PendingChangePinStateDao
import com.rentatix.android.spot.data.db.dao.PendingSetPinTouchSettingsDao
import com.rentatix.android.spot.data.db.entities.LocalAuthInfo
import com.rentatix.android.spot.data.db.entities.PendingChangePinState
import com.rentatix.android.spot.data.db.entities.PendingSetPinTouchSettings
import app.auth.flow.SetPinTouchPresenter
import bridge.AuthBridgeDataSource
import app.util.LiveDataFactory
import api.request.ApiResponse
import api.request.CzResponse
import app.core.AppLogger
import app.core.AppExecutors
import app.core.AppPreferences
import async.Resource

class AuthConfigurationRepository(
    private val appExecutors: AppExecutors,
    private val service: LoginConfigurationService,
    private val pinTouchSettingsDao: PendingSetPinTouchSettingsDao,
    private val changePinStateDao: PendingChangePinStateDao,
    private val localAuthDao: DeprecatedLocalAuthInfoDao,
    private val authRepository: AuthRepository,
    private val features: AppPreferences
) {
    private val logTag = "AuthConfigurationRepo"

    /**
     * The Boolean result comes from isOtpConfirmed on the pending-settings row, which
     * saveCallResult sets to true once the server accepts the OTP.
     */
    fun checkOtpForPinCreation(otp: String): LiveData<Resource<Boolean>> {
        return object :
            NetworkBoundResource<Boolean, ConfirmSetupPinResponseData>(appExecutors) {

            override fun loadFromDb(): LiveData<Boolean?> {
                return pinTouchSettingsDao.isOtpConfirmed()
            }

            override fun shouldFetch(data: Boolean?): Boolean {
                return true
            }

            /**
             * The request is built from whatever pending row the DAO currently emits; switchMap
             * drops the previous inner call whenever that row emits again.
             */
            override fun createCall(): LiveData<ApiResponse<ConfirmSetupPinResponseData>> {
                return Transformations.switchMap(
                    pinTouchSettingsDao.get()
                ) { pendingSetPinTouchSettings: PendingSetPinTouchSettings? ->
                    confirmPinOtp(otp, pendingSetPinTouchSettings)
                }
            }

            /**
             * Replaces the pending row with one that has no correlationId or needOtp and is marked
             * confirmed, then turns the PIN flag on.
             */
            override fun saveCallResult(item: ConfirmSetupPinResponseData) {
                pinTouchSettingsDao.insert(PendingSetPinTouchSettings().apply {
                    correlationId = null
                    needOtp = null
                    otpConfirmed = true
                })
                updatePinEnabled(true)
            }

        }.asLiveData()
    }

    private fun confirmPinOtp(
        otp: String,
        pendingSettings: PendingSetPinTouchSettings?
    ): LiveData<ApiResponse<ConfirmSetupPinResponseData>> {
        // Without a pending row no request is sent; a row whose correlationId is null is still
        // sent, with an empty string in its place.
        return if (pendingSettings != null) {
            service.confirmSetupPinOtp(pendingSettings.correlationId ?: "", otp)
        } else LiveDataFactory.create()
    }

    fun confirmPinChange(newPin: String): LiveData<Resource<Boolean>> {
        return object : NetworkBoundResource<Boolean, CzResponse>(appExecutors) {

            override fun loadFromDb(): LiveData<Boolean?> {
                // The Boolean result is the confirmed flag that saveCallResult sets after the
                // server accepts the new PIN.
                return changePinStateDao.isConfirmed()
            }

            override fun shouldFetch(data: Boolean?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<CzResponse>> {
                return Transformations.switchMap(
                    changePinStateDao.get()
                ) { pendingChangePinState: PendingChangePinState? ->
                    confirmChangePin(newPin, pendingChangePinState)
                }
            }

            override fun saveCallResult(item: CzResponse) {
                changePinStateDao.updateConfirmedFlag(true)
            }

        }.asLiveData()
    }

    private fun confirmChangePin(
        pin: String,
        pendingChangePinState: PendingChangePinState?
    ): LiveData<ApiResponse<CzResponse>> {
        var result: LiveData<ApiResponse<CzResponse>>? = null
        val correlationId = pendingChangePinState?.correlationId
        // Unlike confirmPinOtp, a missing row or missing correlationId sends no request at all.
        if (correlationId != null) {
            result = service.confirmChangePin(
                pin,
                correlationId
            )
        }
        return result ?: LiveDataFactory.create()
    }

    fun createPin(pin: String): LiveData<Resource<PendingSetPinTouchSettings>> {
        // Clears any earlier pending settings first, so a correlationId from an older attempt
        // cannot be picked up by loadFromDb or by a later OTP confirmation.
        pinTouchSettingsDao.delete()
        return object :
            NetworkBoundResource<PendingSetPinTouchSettings, InitiateSetupPinResponseData>(
                appExecutors
            ) {

            override fun loadFromDb(): LiveData<PendingSetPinTouchSettings?> {
                return pinTouchSettingsDao.get()
            }

            override fun shouldFetch(data: PendingSetPinTouchSettings?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<InitiateSetupPinResponseData>> {
                return service.initiateSetupPin(pin)
            }

            override fun saveCallResult(item: InitiateSetupPinResponseData) {
                // Only an explicit false enables the PIN at once; if needOtp is true or null, the
                // PIN stays off until checkOtpForPinCreation succeeds.
                if (item.needOtp == false) {
                    updatePinEnabled(true)
                }
                pinTouchSettingsDao.insert(PendingSetPinTouchSettings().apply {
                    correlationId = item.correlationId
                    needOtp = item.needOtp
                })
            }

        }.asLiveData()
    }

    /**
     * Each access builds a new presenter. A touchSaved value of null counts as false when it is
     * passed to updateTouchEnabled.
     */
    val pinTouchCallbacks: SetPinTouchPresenter
        get() = SetPinTouchPresenter(appExecutors, service,
            onPinConfirm = { this.updateTouchEnabled(it) },
            onTouchConfirm = { confirm -> this.updateTouchEnabled(confirm.touchSaved ?: false) })

    fun initiatePinChange(password: String? = null, pin: String? = null): LiveData<Resource<PendingChangePinState>> {
        // At least one credential is required; if both are null, the call logs an error and
        // returns without clearing or requesting anything.
        if (password == null && pin == null) {
            AppLogger.logError(logTag, "Unexpected error. PinChange initiate has been called but both password and pin are null.")
            return LiveDataFactory.create()
        }

        // Drops the previous change state so the new correlationId is the only one
        // confirmPinChange can use.
        changePinStateDao.delete()
        return object :
            NetworkBoundResource<PendingChangePinState, InitiateChangePinResponseData>(
                appExecutors
            ) {

            override fun loadFromDb(): LiveData<PendingChangePinState?> {
                return changePinStateDao.get()
            }

            override fun shouldFetch(data: PendingChangePinState?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<InitiateChangePinResponseData>> {
                return service.initiatePinChange(pin = pin, pwd = password)
            }

            // Besides producing the message, a problem status of 5555 turns off the stored PIN
            // flags through the active auth path and clears the session before the default message
            // is returned.
            override fun getErrorMessage(response: ApiResponse<InitiateChangePinResponseData>?): String {
                val body = response?.data
                val isNotOnDevice = body?.problem?.status == 5555
                if (isNotOnDevice) {
                    if (features.isAuthentication2Enabled) {
                        AuthBridgeDataSource.instance?.clearPin()
                    } else {
                        val info: LocalAuthInfo = localAuthDao.get()
                        info.withPin(false).withAccountPin(false)
                        localAuthDao.update(info)
                    }
                    authRepository.clearSession {}
                }
                return super.getErrorMessage(response)
            }

            override fun saveCallResult(item: InitiateChangePinResponseData) {
                changePinStateDao.insert(PendingChangePinState().apply {
                    correlationId = item.correlationId
                })
            }

        }.asLiveData()
    }

    /**
     * When Authentication2 is enabled but AuthBridgeDataSource.instance is null, nothing is
     * written.
     */
    fun updatePinEnabled(pinEnabled: Boolean) {
        if (features.isAuthentication2Enabled) {
            AuthBridgeDataSource.instance?.setPinEnabled(pinEnabled)
        } else {
            localAuthDao.update(localAuthDao.get().withPin(pinEnabled))
        }
    }

    /**
     * Mirrors updatePinEnabled for the touch flag, with the same silent no-op when the bridge
     * instance is null.
     */
    fun updateTouchEnabled(touchEnabled: Boolean) {
        if (features.isAuthentication2Enabled) {
            AuthBridgeDataSource.instance?.setTouchEnabled(touchEnabled)
        } else {
            localAuthDao.update(localAuthDao.get().withTouch(touchEnabled))
        }
    }
}
