/*
 * Card limit kinds; each one selects a distinct form code.
 */
package cardlimit

enum class CardLimitType {
    ATM, POS
}
