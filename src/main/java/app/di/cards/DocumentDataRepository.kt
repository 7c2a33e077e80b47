/*
 * Implements DocumentDataSource by forwarding lookup and generation to the injected repositories,
 * and decodes a fetched Document2's content into bytes away from the calling thread.
 */
package app.di.cards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.AppExecutors
import app.core2.decodeBase64
import app.documents.DocumentRepository
import app.documents.LoanDocumentGenerator
import app.document.Document
import app.document.Document2
import app.documents.model.DocumentType
import async.Resource

/**
 * Delegates fetching and generation to the two repositories. Only the Base64 decoding of the content is done here.
 */
internal class DocumentDataRepository(
        private val appExecutors: AppExecutors,
        private val generateDocumentRepository: LoanDocumentGenerator,
        private val getDocumentRepository: DocumentRepository
) : DocumentDataSource {

    override fun getDocument(id: Document): LiveData<Resource<Document2>> {
        return getDocumentRepository.getDocumentById(id)
    }

    override fun generateDocument(correlationId: String,
                                  documentType: DocumentType): LiveData<Resource<Document>> {
        return generateDocumentRepository.generateLoanDocument(correlationId, documentType)
    }

    /**
     * Each call creates its own LiveData and schedules a new decode on the disk IO executor. The
     * LiveData starts with no value and receives the decoded bytes later through postValue, so
     * callers must wait for that emission rather than read value right away.
     */
    override fun getDocumentBytes(document: Document2):
            LiveData<ByteArray?> {
        val liveData = MutableLiveData<ByteArray?>()
        appExecutors.diskIO().execute {
            liveData.postValue(document.content.decodeBase64())
        }
        return liveData
    }
}
