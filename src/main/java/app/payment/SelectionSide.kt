/*
 * Enum with two constants, one for source and one for destination selection.
 */
package app.payment

enum class SelectionSide {
    SOURCE_SELECTION,
    DESTINATION_SELECTION
}
