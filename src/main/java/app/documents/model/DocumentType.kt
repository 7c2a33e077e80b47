package app.documents.model

/**
 * Loan document kinds; sent to the bank by name as the "doc_type" of a document request.
 */
enum class DocumentType {
    MERGED_DOCS
}
