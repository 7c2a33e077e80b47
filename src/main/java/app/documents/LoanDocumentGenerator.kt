/*
 * Requests generation of a loan document of a given type for a correlation id and returns the
 * result as LiveData.
 */
package app.documents

import androidx.lifecycle.LiveData
import async.Resource
import app.document.Document
import app.documents.model.DocumentType

interface LoanDocumentGenerator {

    fun generateLoanDocument(correlationId: String, documentType: DocumentType): LiveData<Resource<Document>>
}
