/*
 * Declares local storage for treaties, held as UserDbEntity rows, and for onboarding pending
 * users. Most lookups and writes key on phone number. Many reads come in two forms, a Flow to
 * observe changes and a direct getter, and both are typed nullable. Subclasses provide the actual
 * storage.
 */
package app.localdb

import com.rentatix.android.spot.shared_db.user.AuthType
import kotlinx.coroutines.flow.Flow
import org.joda.time.DateTime

abstract class TreatyLocalStore {

    abstract fun observeTreaties(): Flow<UserDbEntity?>

    abstract fun getCurrentTreaty(): UserDbEntity?

    abstract fun getTreatyById(id: String): UserDbEntity?

    abstract fun getTreatyId(phoneNumber: String): Long?

    abstract fun observePendingUsers(): Flow<OnboardingPendingUser?>

    abstract fun getPendingUser(): OnboardingPendingUser?

    abstract fun observeTreatyByPhone(phoneNumber: String): Flow<UserDbEntity?>

    abstract fun getTreatyByPhone(phoneNumber: String): UserDbEntity?

    abstract fun insertTreaty(treaty: UserDbEntity)

    abstract fun insertPendingUser(pendingUser: OnboardingPendingUser)

    abstract fun deleteTreaty(phoneNumber: String)

    abstract fun deletePendingUser(phoneNumber: String)

    abstract fun clearAll()

    abstract fun clearPendingUsers()

    abstract fun updateTreaty(treaty: UserDbEntity)

    /**
     * Stores a correlation id together with its expiry time on the treaty found by phone number.
     */
    abstract fun updateTreatyDate(
        phoneNumber: String,
        correlationId: String,
        correlationExpDate: DateTime
    )

    abstract fun updateTreatyId(phoneNumber: String, id: Long?)

    abstract fun updateEmail(phoneNumber: String, email: String)

    abstract fun updatePosition(phoneNumber: String, position: String)

    /**
     * Writes udid, psw, jwt, pin, isFirstRun and authType for the treaty with this phone number in
     * one call.
     */
    abstract fun updateBusinessDetails(
        phoneNumber: String,
        udid: String,
        psw: String,
        jwt: String,
        pin: String,
        isFirstRun: Boolean,
        authType: AuthType
    )

    abstract fun updatePendingUserId(phoneNumber: String, id: Long?)
}
