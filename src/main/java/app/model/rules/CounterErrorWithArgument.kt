/*
 * Describes a counter error by two integer ids, one for an argument.
 */
package app.model.rules

data class CounterErrorWithArgument(
        val argResId: Int,
        val resId: Int
) : CounterErrorDescription()
