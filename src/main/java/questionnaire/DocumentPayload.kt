package questionnaire

/**
 * A treaty document as the server returns it: content is the Base64-encoded document.
 */
data class DocumentPayload(val content: String)
