/*
 * Chooses whether the pin pad shows the first-entry prompt or the confirmation prompt.
 */
package app.card.pin

enum class TitleType {
    INITIAL, CONFIRM
}
