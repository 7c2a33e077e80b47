package app.document

/**
 * A bank document known by its id, e.g. one just generated for a loan.
 */
data class Document(val id: String)
