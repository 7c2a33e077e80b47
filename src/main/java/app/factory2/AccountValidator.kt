/*
 * Validates an account by parsing it and applying a mod-97 check to its digits.
 */
package app.factory2

import java.math.BigInteger

class AccountValidator {
    fun isValid(input: String?): Boolean {
        val parser = AccountParser()
        val parsedDetails = parser.parse(input)
        return isValidAccount(parsedDetails)
    }

    fun isValidAccount(recipient: AccountDetails2?): Boolean {
        return if (recipient?.country == "UA") {
            // Concatenates 6+19+4+2 = 31 digits. The account passes only when that number leaves
            // remainder 1 modulo 97, and a null or non-UA recipient fails.
            val mfoAccount = recipient.mfo + recipient.accountNumber + "3010" + recipient.checkSum
            val mod = BigInteger(mfoAccount)
            val base = BigInteger.valueOf(97)
            val result = mod.remainder(base)
            result.toInt() == 1
        } else false
    }
}
