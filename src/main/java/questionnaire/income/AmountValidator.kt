/*
 * Accepts only non-blank integer strings from 500 to 200000 inclusive, so "499" fails.
 */
package questionnaire.income

class AmountValidator {
    companion object {
        fun isValidAmount(s: String?): Boolean {
            return !s.isNullOrBlank() && s.toIntOrNull()?.let { it in 500..200000 } == true
        }
    }
}
