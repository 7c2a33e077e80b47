/*
 * Connects the bridge's auth calls to an auth repository and an account repository. Each write is
 * queued on the disk-IO executor and runs a companion helper that is handed the connector, while
 * the reads run at once on the caller's thread. The session token from authRepo keys the current
 * user: flag changes are sent to authRepo under it, and profile writes fall back to it when no
 * phone is given, storing under PhoneNumber.normalize of the key. observePhone turns the user
 * state flow into the session udid through PhoneFlow, which calls fetchProfile when the emitted
 * user has no non-empty udid.
 */
package app.mapping

import app.auth.model.BooleanFlag
import app.auth.model.BooleanValue
import app.auth.model.PhoneNumber
import app.auth.model.SessionVo
import app.auth.model.UserVo
import app.core.AppExecutors
import app.core.AppLogger
import app.core.Validator
import app.phone.AccountRepository
import bridge.AuthBridgeDataSource
import io.AuthRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AuthBridgeDataConnector(
    private val authRepo: AuthRepository,
    private val userRepository: AccountRepository,
    private val appExecutors: AppExecutors,
    private val reAuthAvailabilityDecision: Validator
) : AuthBridgeDataSource {

    /**
     * Returns at once, because the change runs later on the disk-IO executor, so a read made right
     * after this call may not see it yet.
     */
    override fun setPinEnabled(enabled: Boolean) {
        appExecutors.diskIO().execute {
            setPinEnabledInternal(this, enabled)
        }
    }

    /**
     * A missing user, a missing session, a null udid and an empty udid all give null, and that
     * null is what makes PhoneFlow try the fetched profile.
     */
    private fun extractPhone(user: UserVo?): String? {
        return user?.session?.udid?.takeIf { it.isNotEmpty() }
    }

    override fun observePhone(): Flow<String?> {
        // Each collection of the returned flow starts a new collection of authRepo.observeState()
        // and emits one resolved value for every user it receives.
        return PhoneFlow(authRepo.observeState(), this)
    }

    /**
     * Blanks the credential fields of the record instead of removing it, so the record stays under
     * its normalized phone.
     */
    override fun clearUser(phone: String) {
        appExecutors.diskIO().execute {
            clearUserInfo(phone, this)
        }
    }

    /**
     * Runs userRepository.clear() on the disk-IO executor, so no record is kept for any phone.
     */
    override fun purgeAllUsers() {
        appExecutors.diskIO().execute {
            purgeUsers(this)
        }
    }

    override fun clearPin() {
        appExecutors.diskIO().execute {
            clearPinInternal(this)
        }
    }

    override fun updateUser(
        phone: String?,
        udid: String?,
        psw: String?,
        device: String?,
        authtype: String?,
        jwt: String?,
        pin: String?,
        isBankDeposit: Boolean?
    ) {
        // device and isBankDeposit are not stored
        appExecutors.diskIO().execute {
            updateProfileInternal(phone, this, udid, psw, authtype, jwt, pin)
        }
    }

    /**
     * The returned value is the session token itself, the same value the write paths use as a
     * fallback phone key. Null is logged and then returned.
     */
    override fun getPhone(): String? {
        return authRepo.getSessionToken().also {
            if (it == null) {
                AppLogger.logInfo("AuthBridgeDataConnectorImpl", "Cannot find authenticated user to receive phone")
            }
        }
    }

    /**
     * Looks up the raw token without PhoneNumber.normalize, whereas the write paths normalize
     * their key before storing.
     */
    override fun getCurrentUser(): UserVo? {
        return authRepo.getSessionToken()?.let { userRepository.find(it) }
    }

    /**
     * Removes the record under the given phone, or under the session token when phone is null,
     * after normalization. Nothing is stored.
     */
    override fun setPhone(phone: String?) {
        appExecutors.diskIO().execute {
            deleteUser(phone, this)
        }
    }

    override fun setTouchEnabled(enabled: Boolean) {
        appExecutors.diskIO().execute {
            setTouchEnabledInternal(this, enabled)
        }
    }

    /**
     * The answer comes entirely from the injected Validator.
     */
    override fun isReAuthAvailable(phone: String?): Boolean {
        return reAuthAvailabilityDecision.validate(phone)
    }

    /**
     * Passes the user flow through unchanged. Compare observePhone, which maps the same flow to
     * strings.
     */
    override fun observeUsers(): Flow<UserVo?> {
        return authRepo.observeState()
    }

    companion object {
        /**
         * Forwards to the instance extractPhone of the connector it is given.
         */
        private fun extractPhone(connector: AuthBridgeDataConnector, user: UserVo?): String? {
            return connector.extractPhone(user)
        }

        private fun clearUserInfo(phone: String, connector: AuthBridgeDataConnector) {
            val normalizedPhone = PhoneNumber.normalize(phone)
            val currentUser = connector.userRepository.find(normalizedPhone)
            // With no stored record a fresh SessionVo is used, so clearing an unknown phone still
            // stores a new, blank record.
            val info = currentUser?.session ?: SessionVo()
            connector.userRepository.store(
                normalizedPhone,
                info.apply {
                    udid = ""
                    psw = ""
                    authType = null
                    jwt = ""
                    pin = ""
                }
            )
        }

        private fun purgeUsers(connector: AuthBridgeDataConnector) {
            connector.userRepository.clear()
        }

        /**
         * clearPin uses this, and runs it on the disk-IO executor.
         */
        private fun clearPinInternal(connector: AuthBridgeDataConnector) {
            // Turns off both flags, whereas setPinEnabled only changes the PIN flag.
            // Without a session nothing is changed and only a log line is written.
            connector.authRepo.getSessionToken()?.let { token ->
                connector.authRepo.setPinEnabled(token, false)
                connector.authRepo.setAccountHasPin(token, false)
            } ?: AppLogger.logInfo("AuthBridgeDataConnectorImpl", "Cannot find authenticated user to clear pin completely")
        }

        private fun updateProfileInternal(
            phone: String?,
            connector: AuthBridgeDataConnector,
            udid: String?,
            psw: String?,
            authtype: String?,
            jwt: String?,
            pin: String?
        ) {
            // The key comes from the phone argument first, then from the session token. With
            // neither, an empty string is normalized and used as the key.
            val targetPhone = phone ?: connector.authRepo.getSessionToken() ?: ""
            val normalizedPhone = PhoneNumber.normalize(targetPhone)
            val currentUser = connector.userRepository.find(normalizedPhone)
            val info = currentUser?.session ?: SessionVo()
            connector.userRepository.store(
                normalizedPhone,
                info.apply {
                    // Only non-null arguments overwrite the stored values. For example, passing
                    // psw "x" and null for everything else changes psw alone, while an empty
                    // string does overwrite.
                    udid?.let { this.udid = it }
                    psw?.let { this.psw = it }
                    authtype?.let { this.authType = it }
                    jwt?.let { this.jwt = it }
                    pin?.let { this.pin = it }
                }
            )
        }

        private fun deleteUser(phone: String?, connector: AuthBridgeDataConnector) {
            // Uses the same key fallback as updateProfileInternal, so a null phone deletes the
            // record under the session token.
            val targetPhone = phone ?: connector.authRepo.getSessionToken() ?: ""
            val normalizedPhone = PhoneNumber.normalize(targetPhone)
            connector.userRepository.delete(normalizedPhone)
        }

        private fun setTouchEnabledInternal(connector: AuthBridgeDataConnector, enabled: Boolean) {
            // The touch flag is stored on the user the session token names.
            connector.authRepo.getSessionToken()?.let { token ->
                connector.authRepo.setTouchEnabled(token, enabled)
            } ?: AppLogger.logInfo("AuthBridgeDataConnectorImpl", "Cannot find authenticated user to set touch enabled = $enabled")
        }

        /**
         * Changes only the PIN-enabled flag. The account-has-pin flag is left as it is, unlike
         * clearPinInternal.
         */
        private fun setPinEnabledInternal(connector: AuthBridgeDataConnector, enabled: Boolean) {
            connector.authRepo.getSessionToken()?.let { token ->
                connector.authRepo.setPinEnabled(token, enabled)
            } ?: AppLogger.logInfo("AuthBridgeDataConnectorImpl", "Cannot find authenticated user to set pin enabled = $enabled")
        }

        /**
         * PhoneFlowCollector uses this to reach the private authRepo.
         */
        private fun getAuthRepo(connector: AuthBridgeDataConnector): AuthRepository {
            return connector.authRepo
        }
    }

    /**
     * A cold flow: nothing runs until collect is called, and each collect wraps the given
     * collector in its own PhoneFlowCollector.
     */
    private class PhoneFlow(
        private val flow: Flow<UserVo?>,
        private val connector: AuthBridgeDataConnector
    ) : Flow<String?> {
        override suspend fun collect(collector: FlowCollector<String?>) {
            flow.collect(PhoneFlowCollector(collector, connector))
        }

        private class PhoneFlowCollector(
            private val collector: FlowCollector<String?>,
            private val connector: AuthBridgeDataConnector
        ) : FlowCollector<UserVo?> {
            override suspend fun emit(value: UserVo?) {
                // Falls back to the profile from the auth repository when the emitted user has no phone
                val resolvedPhone = extractPhone(connector, value)
                    ?: extractPhone(connector, getAuthRepo(connector).fetchProfile())
                // When neither source has a non-empty udid, null is still emitted rather than
                // skipped. fetchProfile is called again for every emission that needs the
                // fallback.
                collector.emit(resolvedPhone)
            }
        }
    }
}
