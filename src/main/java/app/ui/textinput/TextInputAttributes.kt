/*
 * Mutable flags that TextInputStateMapper reduces to a single TextInputState.
 */
package app.ui.textinput

data class TextInputAttributes(
    var isActive: Boolean,
    var isError: Boolean,
    var isEnabled: Boolean,
    var allowToOverrideActive: Boolean,
)
