/*
 * Error state subtype built from a message and an optional code.
 */
package app.document

import app.document.DocumentState.ErrorState

class FatalErrorState(
    message: String?,
    code: Int?
) : ErrorState(message, code)
