package app.remote.model

/**
 * One detail line of a fine: its name and its text value.
 */
data class Charge(
    val name: String,
    val amount: String,
)
