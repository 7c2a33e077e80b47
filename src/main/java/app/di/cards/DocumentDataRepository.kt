package app.di.cards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.AppExecutors
import app.util.encodeBase64
import app.documents.DocumentRepository
import app.documents.LoanDocumentGenerator
import app.documents.model.Document
import app.documents.model.DocumentId
import app.documents.model.DocumentType
import async.Resource

/**
 * Delegates fetching and generation to the two repositories. Only the byte encoding is done here.
 */
internal class DocumentDataRepository(
        private val appExecutors: AppExecutors,
        private val generateDocumentRepository: LoanDocumentGenerator,
        private val getDocumentRepository: DocumentRepository
) : DocumentDataSource {

    override fun getDocument(id: DocumentId): LiveData<Resource<Document>> {
        return getDocumentRepository.getDocumentById(id)
    }

    override fun generateDocument(correlationId: String,
                                  documentType: DocumentType): LiveData<Resource<DocumentId>> {
        return generateDocumentRepository.generateLoanDocument(correlationId, documentType)
    }

    /**
     * Encoding runs on the disk IO executor. postValue is used because the value is set off the
     * main thread, so observers get it on a later main-thread pass.
     */
    override fun getDocumentBytes(document: Document):
            LiveData<ByteArray?> {
        val liveData = MutableLiveData<ByteArray?>()
        appExecutors.diskIO().execute {
            liveData.postValue(document.bytes.encodeBase64())
        }
        return liveData
    }
}
