/*
 * Asks LoanDocumentService to generate a loan document and returns, through a CachedResource, a
 * Document that wraps the id the service returns. The document content is not part of this result.
 */
package app.documents

import androidx.lifecycle.LiveData
import async.Resource
import app.core.AppExecutors
import app.document.Document
import app.documents.model.DocumentType
import app.repository.CachedResource
import com.rentatix.android.spot.data.api.loan.document.LoanDocumentService
import com.rentatix.android.spot.data.api.loan.document.response.GenerateLoanDocumentResponseData
import api.request.ApiResponse
import javax.inject.Inject

class LoanDocumentRepositoryImpl @Inject constructor(
    private val appExecutors: AppExecutors,
    private val loanDocumentService: LoanDocumentService
) : LoanDocumentGenerator {
    override fun generateLoanDocument(correlationId: String, documentType: DocumentType): LiveData<Resource<Document>> {
        return object : CachedResource<Document, GenerateLoanDocumentResponseData>(appExecutors) {
            override fun processResponse(data: GenerateLoanDocumentResponseData): Document {
                // Only documentId is kept. The Document can later be passed to
                // DocumentRepository.getDocumentById to fetch its content.
                return Document(data.documentId)
            }

            override fun createCall(): LiveData<ApiResponse<GenerateLoanDocumentResponseData>> {
                // The type is sent as its enum constant name, so renaming a DocumentType constant
                // changes the request.
                return loanDocumentService.generateLoanDocument(correlationId, documentType.name)
            }

        }.asLiveData()
    }
}
