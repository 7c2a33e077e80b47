package app.repository

import app.factory2.AccountDetails2
import app.payment.AppCodes

open class SessionData(
    var userName: String? = null,
    var account: AccountDetails2? = null,
    var anotherBankMfo: String? = null,
    var paymentPurpose: String? = null,
    var receiverName: String? = null,
    var personalCode: String? = null,
    var passport: String? = null
) {
    val accountText: String?
        get() = account?.toString()

    val hasAccount: Boolean
        get() = account != null

    val isSystemUser: Boolean
        get() {
            // Uses the account's mfo when an account is present, otherwise anotherBankMfo.
            // Either one is compared against AppCodes.getCode().
            val code = if (hasAccount) {
                account?.mfo
            } else {
                anotherBankMfo
            }

            return code == AppCodes.getCode()
        }

}
