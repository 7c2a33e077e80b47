/*
 * Exposes one AuthService2 through many authentication interfaces, mostly by forwarding each call
 * and returning the service's result or flow unchanged. Four operations (confirmOtp,
 * checkCodePassword, authBiometry and validateResetPassword) instead wrap the service flow in a
 * nested Flow class. That class's collector runs side effects on each successful emission and then
 * forwards the value. runWithCallbacks picks the side effect: a session callback, or storing a
 * correlation id. These effects happen only while a downstream collector is collecting, once per
 * emitted success.
 */
package app.auth2

import app.auth.AuthBiometryResult
import app.auth.AuthPinResult
import app.auth.AuthService2
import app.auth.ChangePasswordResult
import app.auth.CredentialsAuthActivationResult
import app.auth.LoginState
import app.auth.OtpConfirmationResult
import app.auth.RestorePasswordCardCheckResult
import app.auth.ValidationPasswordResult
import app.auth.password.LoginStateSource
import app.auth.password.OtpSender
import app.auth.password.PasswordStatusChecker
import app.auth.password.PasswordValidator
import app.auth.password.ResetPasswordValidator
import app.auth4.ChangePasswordValidator
import app.cardpin.CardLinkRepository
import app.cardpin.CardPinRepository
import app.onboarding.nav.BiometricsAuthActivator
import app.onboarding.nav.PhoneCheck
import app.otp.OtpConfirmationRepository
import app.repository2.BenefitsDataSource
import async.Resource
import auth.codepassword.CodePasswordRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Repository for authentication operations.
 */
class AuthRepository(
    private val dataConnector: AuthService2
) : ResetPasswordValidator,
    OtpConfirmationRepository,
    PasswordValidator,
    CardLinkRepository,
    CardPinRepository,
    BenefitsDataSource,
    BiometricsAuthActivator,
    PhoneCheck,
    LoginStateSource,
    OtpSender,
    AuthStarter,
    PasswordStatusChecker,
    ChangePasswordValidator,
    CodePasswordRepository {

    /**
     * Returns the service flow as is, so no session or correlation side effects run for
     * login-state results.
     */
    override suspend fun fetchLoginState(phone: String): Flow<Resource<LoginState>> =
        dataConnector.fetchLoginState(phone)

    /**
     * On success, runs [onSession] when [needOtp] is false, or passes [correlationId]
     * to [saveCorrelationId] when [needOtp] is true and both are present.
     */
    private suspend fun runWithCallbacks(
        isSuccess: Boolean,
        needOtp: Boolean?,
        onSession: suspend () -> Unit,
        correlationId: String? = null,
        saveCorrelationId: (suspend (String) -> Unit)? = null
    ) {
        // A null needOtp matches neither branch, so a success without the flag runs no callback. A
        // result that is not a success runs none either.
        if (isSuccess && needOtp == false) onSession()
        // The correlation branch is skipped when correlationId or saveCorrelationId is missing, even with
        // needOtp true. onSession is not run in that case.
        if (isSuccess && needOtp == true && correlationId != null && saveCorrelationId != null) {
            saveCorrelationId(correlationId)
        }
    }

    /**
     * The card number and CVV go straight to the restore-password card check, and its flow is
     * returned without wrapping.
     */
    override suspend fun checkCard(phone: String, cardNumber: String, cvv: String): Flow<Resource<RestorePasswordCardCheckResult>> =
        dataConnector.checkRestorePasswordCard(phone, cardNumber, cvv)

    /**
     * Biometric disabling is delegated entirely to disableTouch; enable below is its counterpart
     * through turnOnTouch.
     */
    override suspend fun disable(fieldName: String) {
        dataConnector.disableTouch(fieldName)
    }

    /**
     * Same result type as checkCard but a different service call, again returned without side
     * effects.
     */
    override suspend fun checkCardPin(phone: String, pin: String): Flow<Resource<RestorePasswordCardCheckResult>> =
        dataConnector.checkCardPin(phone, pin)

    /**
     * Forwards the command string unchanged to turnOnTouch and returns nothing.
     */
    override suspend fun enable(
        command: String
    ) { dataConnector.turnOnTouch(command) }

    /**
     * Returns the service's answer directly; no caching happens here.
     */
    override suspend fun isPinSet(phone: String): Boolean =
        dataConnector.isPinSet(phone)

    /**
     * Both arguments are passed through, so how touchEnabled affects the answer is decided by the
     * service.
     */
    override suspend fun isTouchEnabled(phone: String, touchEnabled: Boolean): Boolean =
        dataConnector.isTouchEnabled(phone, touchEnabled)

    /**
     * Unlike its neighbours this is not suspend, and its return type is inferred from enablePin.
     */
    override fun enablePin(phone: String) =
        dataConnector.enablePin(phone)

    /**
     * The wrapping is lazy: nothing runs until the returned flow is collected. Each new collection
     * collects the upstream again and repeats the callbacks for every success.
     */
    override suspend fun confirmOtp(phone: String, otp: String): Flow<Resource<OtpConfirmationResult>> =
        SessionFlow(dataConnector.confirmOtp(phone, otp), this, phone)

    /**
     * Refreshes credentials rather than activating them. It shares its result type with
     * activateCredentials, but the two use different service calls.
     */
    override suspend fun observeActivation(phone: String): Flow<Resource<CredentialsAuthActivationResult>> = dataConnector.refreshCredentials(phone)

    /**
     * old and new are passed to authPin. Successes then either run onAuthSuccess or save a
     * correlation id, depending on needOtp.
     */
    override suspend fun checkCodePassword(old: String, new: String): Flow<Resource<AuthPinResult>> =
        SettingsFlow(dataConnector.authPin(old, new), this)

    /**
     * Plain forward with no success callbacks, unlike the password validation further down.
     */
    override suspend fun changePassword(phone: String, password: String): Flow<Resource<ChangePasswordResult>> =
        dataConnector.changePassword(phone, password)

    /**
     * The timestamp is written through the service exactly as given; no clock is read here.
     */
    override suspend fun updateLastAuthTimestamp(phone: String, time: Long) {
        dataConnector.updateLastAuthTimestamp(phone, time)
    }

    /**
     * Biometric login uses the same callback rules as the code-password check. No markFirstRunDone
     * step is added here.
     */
    override suspend fun authBiometry(phone: String): Flow<Resource<AuthBiometryResult>> =
        ProfileFlow(dataConnector.authBiometry(phone), this)

    /**
     * Wrapped in AccountFlow, whose session callback also runs markFirstRunDone after
     * onAuthSuccess when validation succeeds without OTP.
     */
    override suspend fun validateResetPassword(newPassword: String, verifyPassword: String): Flow<Resource<ValidationPasswordResult>> =
        AccountFlow(dataConnector.validatePassword(newPassword, verifyPassword), this, newPassword)

    /**
     * Returns the activation flow directly, so a successful activation triggers no session
     * callback from this class.
     */
    override suspend fun activateCredentials(phone: String, pin: String): Flow<Resource<CredentialsAuthActivationResult>> =
        dataConnector.activateCredentials(phone, pin)

    /**
     * A cold wrapper. collect wraps the downstream collector in SessionCollector, so emissions
     * keep their order and count, and only side effects are added.
     */
    class SessionFlow(private val upstream: Flow<Resource<OtpConfirmationResult>>, private val repository: AuthRepository, private val phone: String) : Flow<Resource<OtpConfirmationResult>> {
        override suspend fun collect(collector: FlowCollector<Resource<OtpConfirmationResult>>) { upstream.collect(SessionCollector(collector, repository, phone)) }
        private class SessionCollector(private val collector: FlowCollector<Resource<OtpConfirmationResult>>, private val repository: AuthRepository, private val phone: String) : FlowCollector<Resource<OtpConfirmationResult>> {
            override suspend fun emit(value: Resource<OtpConfirmationResult>) {
                // needOtp is fixed to false here, so every successful emission runs onAuthSuccess
                // and then markFirstRunDone for phone. Both run before the value is forwarded, so if
                // either throws, the downstream collector never receives that value.
                run { repository.runWithCallbacks(value.isSuccess, false, { repository.dataConnector.onAuthSuccess(); repository.dataConnector.markFirstRunDone(phone) }) }
                // Every value is forwarded, including failures, so downstream sees exactly what
                // the upstream emitted.
                collector.emit(value)
            }
        }
    }

    /**
     * Adds correlation or session handling to code-password results. The choice comes from needOtp
     * and correlationId in each emission's data.
     */
    class SettingsFlow(private val upstream: Flow<Resource<AuthPinResult>>, private val repository: AuthRepository) : Flow<Resource<AuthPinResult>> {
        override suspend fun collect(collector: FlowCollector<Resource<AuthPinResult>>) { upstream.collect(SettingsCollector(collector, repository)) }
        private class SettingsCollector(private val collector: FlowCollector<Resource<AuthPinResult>>, private val repository: AuthRepository) : FlowCollector<Resource<AuthPinResult>> {
            override suspend fun emit(value: Resource<AuthPinResult>) {
                // needOtp true with a non-null correlationId saves that correlation id.
                // needOtp false runs onAuthSuccess. needOtp null or missing data does neither.
                run { repository.runWithCallbacks(value.isSuccess, value.data?.needOtp, { repository.dataConnector.onAuthSuccess() }, value.data?.correlationId, { id -> repository.dataConnector.saveCorrelationId(id) }) }
                // The forward comes after the callback, so a saved correlation id is already
                // stored when the collector sees the value.
                collector.emit(value)
            }
        }
    }

    /**
     * Same structure and rules as SettingsFlow, applied to biometric results.
     */
    class ProfileFlow(private val upstream: Flow<Resource<AuthBiometryResult>>, private val repository: AuthRepository) : Flow<Resource<AuthBiometryResult>> {
        override suspend fun collect(collector: FlowCollector<Resource<AuthBiometryResult>>) { upstream.collect(ProfileCollector(collector, repository)) }
        private class ProfileCollector(private val collector: FlowCollector<Resource<AuthBiometryResult>>, private val repository: AuthRepository) : FlowCollector<Resource<AuthBiometryResult>> {
            override suspend fun emit(value: Resource<AuthBiometryResult>) {
                // For example, a success with needOtp true and correlationId "abc" calls
                // saveCorrelationId("abc") and skips onAuthSuccess. With needOtp false it calls
                // only onAuthSuccess.
                run { repository.runWithCallbacks(value.isSuccess, value.data?.needOtp, { repository.dataConnector.onAuthSuccess() }, value.data?.correlationId, { id -> repository.dataConnector.saveCorrelationId(id) }) }
                // Forwarded after the callback finishes, so a callback that suspends delays
                // delivery of this value.
                collector.emit(value)
            }
        }
    }

    /**
     * The third constructor argument is held as phone and passed on to markFirstRunDone in the
     * session callback.
     */
    class AccountFlow(private val upstream: Flow<Resource<ValidationPasswordResult>>, private val repository: AuthRepository, private val phone: String) : Flow<Resource<ValidationPasswordResult>> {
        override suspend fun collect(collector: FlowCollector<Resource<ValidationPasswordResult>>) { upstream.collect(AccountCollector(collector, repository, phone)) }
        private class AccountCollector(private val collector: FlowCollector<Resource<ValidationPasswordResult>>, private val repository: AuthRepository, private val phone: String) : FlowCollector<Resource<ValidationPasswordResult>> {
            override suspend fun emit(value: Resource<ValidationPasswordResult>) {
                // needOtp false runs onAuthSuccess and then markFirstRunDone. needOtp true with a
                // correlationId saves that correlation id.
                run { repository.runWithCallbacks(value.isSuccess, value.data?.needOtp, { repository.dataConnector.onAuthSuccess(); repository.dataConnector.markFirstRunDone(phone) }, value.data?.correlationId, { id -> repository.dataConnector.saveCorrelationId(id) }) }
                // Values that are not successes skip both callbacks in runWithCallbacks but are
                // still forwarded here.
                collector.emit(value)
            }
        }
    }
}
