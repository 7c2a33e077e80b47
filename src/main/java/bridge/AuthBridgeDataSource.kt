package bridge

import app.auth.model.UserVo
import kotlinx.coroutines.flow.Flow

/**
 * Stored users and their session credentials (pin, touch, udid, jwt); the instance is set by
 * ActivityInjector from ProductComponent.
 */
interface AuthBridgeDataSource {
    fun setPinEnabled(enabled: Boolean)
    fun observePhone(): Flow<String?>
    fun clearUser(phone: String)
    fun purgeAllUsers()
    fun clearPin()
    fun updateUser(
        phone: String? = null,
        udid: String? = null,
        psw: String? = null,
        device: String? = null,
        authtype: String? = null,
        jwt: String? = null,
        pin: String? = null,
        isBankDeposit: Boolean? = null
    )
    fun getPhone(): String?
    fun getCurrentUser(): UserVo?
    fun setPhone(phone: String?)
    fun setTouchEnabled(enabled: Boolean)
    fun isReAuthAvailable(phone: String?): Boolean
    fun observeUsers(): Flow<UserVo?>

    companion object {
        var instance: AuthBridgeDataSource? = null
    }
}
