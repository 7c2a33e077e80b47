package app.repository

import app.factory2.AccountDetails2
import app.payment.AppCodes

open class SessionData(
    var userName: String? = null,
    var credentials: AccountDetails2? = null,
    var accessToken: String? = null,
    var refreshToken: String? = null,
    var userEmail: String? = null,
    var phoneNumber: String? = null,
    var clientId: String? = null
) {
    val credentialsText: String?
        get() = credentials?.toString()

    val hasCredentials: Boolean
        get() = credentials != null

    val isSystemUser: Boolean
        get() {
            // Uses the credentials' mfo when credentials are present, otherwise the access token.
            // Either one is compared against AppCodes.getCode().
            val code = if (hasCredentials) {
                credentials?.mfo
            } else {
                accessToken
            }

            return code == AppCodes.getCode()
        }

}
