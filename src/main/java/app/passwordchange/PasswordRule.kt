/*
 * The password checks that updateChips places into ChipsState groups.
 */
package app.passwordchange

enum class PasswordRule {
    UPPER_CASE, LOWER_CASE, DIGITS, LENGTH, OTHER
}
