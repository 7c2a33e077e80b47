/*
 * Implements AuthRepository.AuthSessionStore over either the auth bridge or SessionDao. Setters
 * take a phone that identifies the user on the bridge path; the DAO calls take no phone. A null
 * phone is logged with the current stack trace, and apart from wipe and the bridge branch of
 * setPhone, the call still goes ahead with that null. Bridge reads go through UserVo.map() to
 * produce Session objects.
 */
package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import app.core.AppLogger
import app.core.AppPreferences
import bridge.AuthBridgeDataSource
import com.rentatix.android.spot.data.db.dao.SessionDao
import com.rentatix.android.spot.data.db.entities.AuthType
import com.rentatix.android.spot.data.db.entities.Session

/**
 * Every session read or write goes either to the auth bridge or to the local SessionDao. The
 * choice is made on each call from features.isAuthentication2Enabled, so a change to the flag applies from the
 * next call.
 */
class SessionProxyImpl(
    private val dao: SessionDao,
    private val features: AppPreferences
) : AuthRepository.AuthSessionStore {

    /**
     * On the bridge path, a null phone is only logged and nothing is cleared. The DAO path
     * overwrites the stored session with a blank Session().
     */
    override fun wipe(phone: String?) {
        if (isFmaEnabled()) {
            if (phone == null) {
                AppLogger.logError("TAG", "clear session is sessionProxyImpl, but phone is null")
            } else {
                fmaBridge.clearUser(phone)
            }
            return
        }
        dao.update(Session())
    }

    override fun setToken(phone: String?, jwt: String?) {
        if (phone == null) {
            AppLogger.logError("SessionProxyImpl", "updateSessionByJwt, but phoneNumber = null, trace: \n ${Thread.currentThread().stackTrace.contentToString()}")
        }
        when {
            isFmaEnabled() -> fmaBridge.updateUser(phone = phone, jwt = jwt)
            else -> dao.setJwt(jwt)
        }
    }

    override fun setTouch(phone: String?, isOn: Boolean) {
        if (phone == null) {
            AppLogger.logError("SessionProxyImpl", "updateSessionByIsTouch, but phoneNumber = null, trace: \n ${Thread.currentThread().stackTrace.contentToString()}")
        }
        when {
            // On the bridge, the touch flag is written into the isBankDeposit field.
            isFmaEnabled() -> fmaBridge.updateUser(phone = phone, isBankDeposit = isOn)
            else -> dao.setIsTouch(isOn)
        }
    }

    override fun setPhone(phone: String?) {
        if (phone == null) {
            AppLogger.logError("SessionProxyImpl", "updateSessionByPhone, but phoneNumber = null, trace: \n ${Thread.currentThread().stackTrace.contentToString()}")
        }
        when {
            // On the bridge path a null phone writes nothing, while the DAO path stores the null.
            isFmaEnabled() -> phone?.let { fmaBridge.updateUser(phone = it) }
            else -> dao.setPhone(phone)
        }
    }

    override fun setPassword(phone: String?, psw: String?) {
        if (phone == null) {
            AppLogger.logError("SessionProxyImpl", "updateSessionByPsw, but phoneNumber = null, trace: \n ${Thread.currentThread().stackTrace.contentToString()}")
        }
        when {
            isFmaEnabled() -> fmaBridge.updateUser(phone = phone, psw = psw)
            else -> dao.setPassword(psw)
        }
    }

    override fun getCurrentSession(): Session = when {
        // If the bridge has no current user, map() returns a Session built from an empty
        // SessionVo.
        isFmaEnabled() -> fmaBridge.getCurrentUser().map()
        else -> dao.getSession()
    }

    override fun setSessionId(phone: String?, udid: String?) {
        if (phone == null) {
            AppLogger.logError("SessionProxyImpl", "updateSessionByUdid, but phoneNumber = null, trace: \n ${Thread.currentThread().stackTrace.contentToString()}")
        }
        when {
            // On the bridge a null udid triggers setPhone instead of storing null. The DAO path
            // stores the null directly.
            isFmaEnabled() -> when (udid) {
                null -> fmaBridge.setPhone(phone)
                else -> fmaBridge.updateUser(phone = phone, udid = udid)
            }
            else -> dao.setUdid(udid)
        }
    }

    override fun getSession(): LiveData<Session> = when {
        // Each bridge emission is mapped to a Session. Because the flag is checked here, the
        // returned LiveData stays on the back end chosen at the time of this call.
        isFmaEnabled() -> Transformations.map(fmaBridge.observeUsers().asLiveData()) { it.map() }
        else -> dao.getSessionData()
    }

    override fun setAuthType(phone: String?, authType: AuthType?) {
        if (phone == null) {
            AppLogger.logError("SessionProxyImpl", "updateSessionByAuthType, but phoneNumber = null, trace: \n ${Thread.currentThread().stackTrace.contentToString()}")
        }
        when {
            // On the bridge the auth type is stored in serialized form, and a null type is passed
            // as null.
            isFmaEnabled() -> fmaBridge.updateUser(phone = phone, authtype = authType?.serialize())
            else -> dao.setAuthType(authType)
        }
    }

    override fun clearToken(phone: String?) {
        if (phone == null) {
            AppLogger.logError("SessionProxyImpl", "resetUdidForPhone, but phoneNumber = null, trace: \n ${Thread.currentThread().stackTrace.contentToString()}")
        }
        when {
            // On the bridge this does the same as setSessionId with a null udid: it calls
            // setPhone. The DAO path clears the udid.
            isFmaEnabled() -> fmaBridge.setPhone(phone)
            else -> dao.setUdid(null)
        }
    }

    override fun setPin(phone: String?, pin: String?) {
        if (phone == null) {
            AppLogger.logError("SessionProxyImpl", "updateSessionByPin, but phoneNumber = null, trace: \n ${Thread.currentThread().stackTrace.contentToString()}")
        }
        when {
            isFmaEnabled() -> fmaBridge.updateUser(phone = phone, pin = pin)
            else -> dao.setPin(pin)
        }
    }

    // MARK: - FMA
    private fun isFmaEnabled() = features.isAuthentication2Enabled

    /**
     * This is resolved on first use, so the DAO-only path never touches the bridge. If
     * instance is null, the !! throws at that first use.
     */
    private val fmaBridge: AuthBridgeDataSource by lazy { AuthBridgeDataSource.instance!! }
}
