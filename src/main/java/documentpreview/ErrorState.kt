/*
 * Error view state with optional message and code, constructed only in-module.
 */
package documentpreview

class ErrorState internal constructor(message: String?, code: Int?) :
    ViewState.ErrorViewState(message, code)
