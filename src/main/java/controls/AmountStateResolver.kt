package controls

import com.rentatix.android.spot.uikit.household.amount.input.AmountInputState

/**
 * What the amount input's look depends on; hasError covers limit violations too.
 */
data class AmountStateInput(
    val isFocused: Boolean,
    val isEnabled: Boolean,
    val hasError: Boolean,
    val isReadOnly: Boolean,
)

class AmountStateResolver {

    fun resolveFlag(aboveTopLimit: Boolean, belowBottomLimit: Boolean, hasError: Boolean) =
        aboveTopLimit || belowBottomLimit || hasError

    /**
     * Read-only wins over everything, then focus, then the disabled state.
     */
    fun resolve(input: AmountStateInput): AmountInputState = when {
        input.isReadOnly -> AmountInputState.READ_ONLY
        input.isFocused -> if (input.hasError) AmountInputState.ACTIVE_ERROR else AmountInputState.ACTIVE
        !input.isEnabled -> if (input.hasError) AmountInputState.DISABLED_ERROR else AmountInputState.DISABLED
        else -> if (input.hasError) AmountInputState.DEFAULT_ERROR else AmountInputState.DEFAULT
    }
}
