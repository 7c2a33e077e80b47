package app.document

/**
 * A downloaded document; content is the file still encoded as base64.
 */
data class Document2(val content: String)
