/*
 * Matches a whole value against the pattern, and a null value never matches.
 */
package app.cardinput

abstract class RegexValidator(regExpTemplate: String) {

    val regex: String = regExpTemplate

    open fun matches(value: String?): Boolean {
        return null != value && regex.toRegex().matches(value)
    }
}
