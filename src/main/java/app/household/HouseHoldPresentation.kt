/*
 * Immutable display data for one household, where reminderDate may be null.
 */
package app.household

data class HouseHoldPresentation(
        val id: String,
        val name: String,
        val firstLine: String,
        val secondLine: String,
        val city: String,
        val reminderDate: String?
)
