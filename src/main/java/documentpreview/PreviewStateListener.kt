/*
 * Receives the preview outcome: a nullable error message and code, or file content.
 */
package documentpreview

import app.document.FileContent

interface PreviewStateListener {
    fun showError(message: String?, code: Int?)

    fun showDocument(document: FileContent)
}
