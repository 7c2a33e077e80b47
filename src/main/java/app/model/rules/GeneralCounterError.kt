/*
 * A counter error description carrying a single Int, resId.
 */
package app.model.rules

data class GeneralCounterError(
    val resId: Int
) : CounterErrorDescription()
