/*
 * Declares the document operations, whose types chain them: generateDocument yields a Document,
 * getDocument turns that into a Document2, and getDocumentBytes decodes its content.
 */
package app.di.cards

import androidx.lifecycle.LiveData
import app.document.Document
import app.document.Document2
import app.documents.model.DocumentType
import async.Resource

interface DocumentDataSource {
    fun getDocumentBytes(document: Document2): LiveData<ByteArray?>
    fun getDocument(document: Document): LiveData<Resource<Document2>>
    fun generateDocument(correlationId: String, documentType: DocumentType): LiveData<Resource<Document>>
}
