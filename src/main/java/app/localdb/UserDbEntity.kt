/*
 * Holds one user's stored record: phone number, session and authentication values, and flags.
 * Every field except the phone number has a default, so a record can be built from the number
 * alone.
 */
package app.localdb

import com.rentatix.android.spot.shared_db.user.AuthType
import org.joda.time.DateTime

/**
 * Fields declared var can be changed in place, while val fields change only through copy.
 */
data class UserDbEntity(
    var phoneNumber: String,
    var correlationId: String = "",
    var correlationExpDate: DateTime? = null,
    var push_token: String? = null,
    var nextOtpRequestTimeStamp: Long? = null,
    var isPin: Boolean = false,
    var sessionId: String = "",
    var password: String = "",
    val authKey: String = "",
    var jwt: String = "",
    var pin: String = "",
    var isTouch: Boolean = false,
    val isFirstRun: Boolean = true,
    var authType: AuthType? = null,
    val doesAccountHavePin: Boolean = false,
    val resetPasswordCorrelationId: String? = null,
    val securityCorrelationId: String? = null,
    val needOtp: Boolean = false,
    val lastAuthTimestamp: Long? = null
)
