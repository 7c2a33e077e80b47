/*
 * Decides whether a text value is acceptable, given a mandatory flag and an optional regular
 * expression.
 */
package app.meldarex

internal class InputValidator {
  fun isValid(str: String?, isMandatory: Boolean, regExp: String?) =
      when (isMandatory) {
        true -> when (regExp) {
          null -> if (str.isNullOrBlank()) false else true
          else -> if (str.isNullOrBlank() || !regExp.toRegex().matches(str)) false else true
        }
        false -> when (regExp) {
          null -> true
          else -> if (str.isNullOrBlank() || regExp.toRegex().matches(str)) true else false
        }
      }
}
