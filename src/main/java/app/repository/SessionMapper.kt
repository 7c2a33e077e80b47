/*
 * Builds a Session entity from a possibly null UserVo, falling back to an empty SessionVo when
 * there is no user or no stored session.
 */
package app.repository

import app.auth.model.SessionVo
import app.auth.model.UserVo
import app.core.AppLogger
import com.rentatix.android.spot.data.db.entities.AuthType
import com.rentatix.android.spot.data.db.entities.Session

fun UserVo?.map(): Session {
    val sessionVo = this?.session ?: run {
        AppLogger.logError("SessionProxy", "No stored session, let's create new one")
        SessionVo()
    }
    val session = Session()
    session.udid = sessionVo.udid
    // The phone comes from userId, so it is null when the receiver is null.
    session.phone = this?.userId
    session.psw = sessionVo.psw
    session.authKey = sessionVo.authKey
    session.authType = AuthType.byString(sessionVo.authType)
    session.jwt = sessionVo.jwt
    session.pin = sessionVo.pin
    session.isTouch = sessionVo.isTouch
    // The result is always marked as not expired, whatever the source data holds.
    session.isJwtExpired = false
    return session
}
