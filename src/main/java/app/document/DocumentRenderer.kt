/*
 * Visitor for document states: each state's render override calls exactly one matching method
 * here.
 */
package app.document

import app.document.DocumentState.DataState
import app.document.DocumentState.ErrorState
import app.document.DocumentState.IdleState

interface DocumentRenderer {
    fun renderData(state: DataState)
    fun renderIdle(state: IdleState)
    fun renderError(state: ErrorState)
}
