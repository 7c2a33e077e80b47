/*
 * Position values that transaction and category-info rows carry in their type field.
 */
package app.cashback.history

enum class CardPosition {
    TOP,
    MIDDLE,
    BOTTOM,
    SINGLE;
}
