package app.ui.textinput

/**
 * Every argument defaults to null, so callers may name only those they pass.
 */
internal interface TextInputView {

    /**
     * Sets the [subtitle], [helperText] and [counterText] of the text input
     */
    fun setText(
        subtitle: String? = null,
        helperText: String? = null,
        counterText: String? = null,
    )

    /**
     * Sets text input to error state with given [errorText] as an error text
     */
    fun setError(errorText: String? = null)

    /**
     * Sets text input to default not error state
     */
    fun setDefault(hint: String? = null)
}
