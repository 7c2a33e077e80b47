/*
 * Strips separators from input, matches the digits and builds a PhoneNumber, exposing the raw,
 * normalized and matched parts as state.
 */
package phone

class PhoneParser {

    var input: String? = null
        private set
    var normalized: String? = null
        private set
    // optional 380/80/0 prefix, two-digit operator code, seven-digit subscriber number
    private val phonePattern: Regex = Regex("^(380|80|0)?+(\\d{2})(\\d{7})")
    private val separatorPattern: Regex = Regex("[ +()-]")
    var operator: String = ""
    var subscriber: String = ""

    fun parse(input: String?): PhoneNumber? {
        this.input = input
        normalized = input?.let { separatorPattern.replace(it, "") }
        // The whole string must match, and the possessive prefix cannot be given back: 012345678
        // keeps 0 as prefix and leaves eight digits, so it fails. On failure, operator and
        // subscriber keep their earlier values.
        val matches: List<String> = phonePattern.matchEntire(normalized ?: "")?.groupValues ?: return null
        operator = matches.get(matches.size - 2)
        subscriber = matches.get(matches.size - 1)
        // The matched prefix is dropped, so the result always carries the default country code
        // 380.
        return PhoneNumber(
                operator = operator,
                subscriber = subscriber
        )
    }
}
