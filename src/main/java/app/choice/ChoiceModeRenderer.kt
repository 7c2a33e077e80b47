/*
 * Visitor with one rendering callback per choice-mode state kind.
 */
package app.choice

interface ChoiceModeRenderer {
    fun renderLoading(state: ChoiceModeState.Loading)
    fun renderLoaded(state: ChoiceModeState.Loaded)
    fun renderError(state: ChoiceModeState.Error)
}
