/*
 * Checks a phone against the allowed operator codes and keeps the parsed number from the last OK
 * match.
 */
package app.injection.household

import phone.PhoneNumber
import phone.PhoneParser

class RefillCodeMatcher(private val codes: List<String>) {

    private val operatorMatcher: PhoneParser = PhoneParser()

    private var selectedOperator: PhoneNumber? = null

    fun getSelectedOperator(): PhoneNumber? = selectedOperator

    fun matchPhone(phone: String): RefillStatus {
        // Cleared first, so any non-OK result leaves no operator: an unparsable phone gives
        // NOT_FULL and an unlisted operator gives NOT_SUPPORTED.
        selectedOperator = null
        operatorMatcher.parse(phone)?.let { operator ->
            if (operator.operator !in codes) {
                return RefillStatus.NOT_SUPPORTED
            }
            selectedOperator = operator
            return RefillStatus.OK
        }
        return RefillStatus.NOT_FULL
    }
}
