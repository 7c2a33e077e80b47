/*
 * Callbacks through which the document load reports an error or finished bytes.
 */
package app.document

interface DocumentActions {
    fun showError(message: String?, code: Int?)

    fun saveFile(file: FileContent)
}
