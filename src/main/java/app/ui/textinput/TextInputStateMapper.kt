/*
 * Reduces TextInputAttributes to one TextInputState, taking the first matching rule in priority
 * order.
 */
package app.ui.textinput

import com.rentatix.android.spot.uikit.household.textInput.TextInputState

internal class TextInputStateMapper {

    fun resolveState(attributes: TextInputAttributes): TextInputState {
        return when {
            // Error beats active only when overriding is allowed, so error plus active without it
            // gives ACTIVE, and DISABLED_ERROR needs error, disabled and not active.
            attributes.isError && attributes.isActive && attributes.allowToOverrideActive -> TextInputState.ERROR
            attributes.isActive -> {
                TextInputState.ACTIVE
            }
            attributes.isError && !attributes.isEnabled -> TextInputState.DISABLED_ERROR
            attributes.isError -> TextInputState.ERROR
            !attributes.isEnabled -> TextInputState.DISABLED
            else -> {
                TextInputState.DEFAULT
            }
        }
    }
}
