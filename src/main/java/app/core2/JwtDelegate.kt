/*
 * Checks JWT lifetimes and phone-number format. isValid and isReAuthAllowed both read the exp
 * claim through parseExpiration and compare it with the current time. Any parsing exception is
 * caught and becomes false. isValid accepts only unexpired tokens. isReAuthAllowed accepts only
 * tokens that expired less than five minutes ago, so the two time windows never overlap.
 */
package app.core2

import app.core.AppLogger
import org.joda.time.DateTime
import phone.PhoneParser

class JwtDelegate {

    companion object {

        /**
         * True when the number parses as a local phone number (optional 380/80/0 prefix, two-digit
         * operator code, seven-digit subscriber); null gives false.
         */
        fun isPhoneNumberValid(phone: String?): Boolean = PhoneParser().parse(phone) != null

        fun isValid(token: String): Boolean {
            return try {
                if (token.isBlank()) {
                    AppLogger.logError("JwtDelegate", "no token found")
                    return false
                }

                val firstExpirationTime: DateTime? = parseExpiration(token)
                AppLogger.logError("JwtDelegate", "now: " + DateTime() + ",  token expiration time: " + firstExpirationTime)
                // A token whose exp equals the current instant counts as dead, because isAfterNow
                // is strict.
                if (firstExpirationTime != null && firstExpirationTime.isAfterNow) {
                    AppLogger.logError("JwtDelegate", "token is alive")
                    true
                } else {
                    AppLogger.logError("JwtDelegate", "token is dead")
                    false
                }
            } catch (e: Exception) {
                AppLogger.logError("JwtDelegate", "token parsing failed")
                false
            }
        }

        fun isReAuthAllowed(token: String?): Boolean {
            // A null token returns false without parsing or logging.
            if (token == null) {
                return false
            }

            try {
                val jwtExpirationTime: DateTime? = parseExpiration(token)
                val result = jwtExpirationTime?.let { tokenExpiry ->
                    if (tokenExpiry.isBeforeNow && tokenExpiry.plusMinutes(5).isAfterNow) {
                        return@let true
                    } else {
                        return@let false
                    }
                } ?: false

                AppLogger.logDebug("JwtDelegate", "isReAuthAllowed: $result")
                return result
            } catch (e: Exception) {
                e.printStackTrace()
                AppLogger.logError("JwtDelegate", "getJwtExpirationTime: " + e.message)
                return false
            }

        }
    }

}
