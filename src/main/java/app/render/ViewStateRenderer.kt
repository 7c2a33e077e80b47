/*
 * Visitor for renderers; each ViewState.accept call invokes exactly one of these methods.
 */
package app.render

interface ViewStateRenderer {
    fun visitData(data: ViewState.Data)

    fun visitAction(action: ViewState.Action)

    fun visitClosing(closing: ViewState.Closing)
}
