/*
 * Concrete data state that carries loaded file content for rendering.
 */
package app.document

import app.document.DocumentState.DataState

class ContentState(data: FileContent) : DataState(data)
