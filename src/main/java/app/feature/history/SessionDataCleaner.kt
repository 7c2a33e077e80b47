/*
 * Coordinates logout cleanup across the auth repository, card caches and transaction history, and
 * maps whichever auth source is active into LiveData flags. clearAllData passes the callback to
 * clearSession first, then clears the two card caches, and only then the history stores. The
 * observe methods pick their source once, when called, so flipping isAuthentication2Enabled
 * afterwards does not switch a LiveData already returned.
 */
package app.feature.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import app.auth.model.UserVo
import app.card.tariffs2.CacheClearable
import app.card4.CardDataClearable
import app.core.AppPreferences
import app.repository.AuthRepository
import com.rentatix.android.spot.data.db.dao.TransactionsHistoryV2Dao
import com.rentatix.android.spot.data.db.entities.LocalAuthInfo
import bridge.AuthBridgeDataSource
import bridge.TransactionSink

/**
 * Clears per-account data on logout. It also exposes PIN and touch flags, taken from the bridge
 * session when isAuthentication2Enabled is set and from authRepository.authInfo otherwise.
 */
class SessionDataCleaner(
    private var authRepository: AuthRepository,
    private val features: AppPreferences,
    private val transactionsDaoV2: TransactionsHistoryV2Dao,
    private val cardPanCvvClearDataFlow: CardDataClearable,
    private val cardAccountProductTariffsAndBenefitsClearDataFlow: CacheClearable,
) {

    /** Очистка всех данных аккаунта */
    fun clearAllData(logoutCallback: Runnable? = null) {
        // Session clearing runs first and receives the logout callback; the caches below are
        // cleared after clearSession returns.
        authRepository.clearSession(logoutCallback)
        cardPanCvvClearDataFlow.clear()
        cardAccountProductTariffsAndBenefitsClearDataFlow.clear()
        // Transaction history survives logout unless isTransactionsHistoryUpdateEnabled. When it is on, both
        // the V2 table and the sink are wiped.
        if (features.isTransactionsHistoryUpdateEnabled) {
            transactionsDaoV2.deleteAll()
            TransactionSink.instance?.deleteAll()
        }
    }

    /** @return (isPin, isAccountHasPin) */
    fun observePinFlags(features: AppPreferences): LiveData<Pair<Boolean, Boolean>> =
        if (features.isAuthentication2Enabled) {
            // This uses the features argument, not the constructor property. With the flag on,
            // AuthBridgeDataSource.instance must be set, since !! throws otherwise. Each user
            // emission is mapped to the pair.
            Transformations.map(
                AuthBridgeDataSource.instance!!.observeUsers().asLiveData()
            ) { toPinFlags(it) }
        } else {
            Transformations.map(authRepository.authInfo) { toPinInfoPair(it) }
        }

    fun observeTouchFlag(features: AppPreferences): LiveData<Boolean> =
        if (features.isAuthentication2Enabled) {
            // As in observePinFlags, the bridge instance must exist when the flag is on, and each
            // user emission is mapped to the touch flag.
            Transformations.map(
                AuthBridgeDataSource.instance!!.observeUsers().asLiveData()
            ) { toTouchFlag(it) }
        } else {
            Transformations.map(authRepository.authInfo) { toTouchInfo(it) }
        }

    companion object {
        private fun toPinFlags(user: UserVo?): Pair<Boolean, Boolean> {
            val s = user?.session
            // A null user or session gives (false, false); a session with isPin true and
            // isAccountPin false gives (true, false).
            return (s?.isPin == true) to (s?.isAccountPin == true)
        }

        private fun toPinInfoPair(info: LocalAuthInfo): Pair<Boolean, Boolean> {
            val isPin = info.isPin
            val isAccountHasPin = info.isAccountHasPin
            return (isPin to isAccountHasPin)
        }

        private fun toTouchFlag(user: UserVo?): Boolean? {
            // A null user or session maps to null rather than false, unlike toPinFlags.
            return user?.session?.isTouch
        }

        private fun toTouchInfo(info: LocalAuthInfo): Boolean? {
            return info.isTouch
        }
    }
}
