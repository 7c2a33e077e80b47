/*
 * Cleans an account string and splits it into checksum, MFO and account number.
 */
package app.factory2

class AccountParser {
    private var cleanedInput: String? = null

    private val stripRegex = Regex("[ +()-]")
    /**
     * matchEntire needs exactly 2, 6 and 19 digits after an optional case-insensitive UA, and the
     * result's country is UA either way.
     */
    private val pattern = Regex("^(?i)(UA)?+(\\d{2})(\\d{6})(\\d{19})")

    var checkSum: String = ""
        private set
    var mfo: String = ""
        private set
    var accountNumber: String = ""
        private set

    fun parse(input: String?): AccountDetails2? {
        cleanedInput = input?.replace(stripRegex, "")
        val matchResult = pattern.matchEntire(cleanedInput ?: "")

        matchResult?.let {
            // Size is 5 (the full match plus four groups), so startIdx 2 skips the UA group.
            val startIdx = it.groupValues.size - 3
            checkSum = it.groupValues[startIdx]
            mfo = it.groupValues[startIdx + 1]
            accountNumber = it.groupValues[startIdx + 2]

            return AccountDetails2(
                "UA",
                checkSum,
                mfo,
                accountNumber
            )
        }
        // Null or unmatched input returns null, and the properties keep their last values.
        return null
    }
}
