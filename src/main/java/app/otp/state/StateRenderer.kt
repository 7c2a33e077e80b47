/*
 * Render target with one method for each ViewState kind it draws.
 */
package app.otp.state

interface StateRenderer {

    fun renderProgress(state: ViewState.ProgressState)

    fun renderData(state: ViewState.DataState)

    fun renderError(state: ViewState.ErrorState)
}
