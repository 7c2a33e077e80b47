package app.di.cards

import androidx.lifecycle.LiveData
import app.documents.model.Document
import app.documents.model.DocumentId
import app.documents.model.DocumentType
import async.Resource

/**
 * Reads and generation are returned as LiveData, so callers observe the results instead of
 * blocking.
 */
interface DocumentDataSource {
    fun getDocumentBytes(document: Document): LiveData<ByteArray?>
    fun getDocument(id: DocumentId): LiveData<Resource<Document>>
    fun generateDocument(correlationId: String, documentType: DocumentType): LiveData<Resource<DocumentId>>
}
