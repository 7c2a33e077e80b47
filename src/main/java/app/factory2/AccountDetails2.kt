/*
 * Holds a parsed account's parts; toString joins them, country first, with no separators.
 */
package app.factory2

data class AccountDetails2(
    val country: String,
    var checkSum: String,
    var mfo: String,
    val accountNumber: String
) {
    override fun toString(): String {
        return "$country$checkSum$mfo$accountNumber"
    }
}
