/*
 * Fetches preview documents through DocumentRepository and decodes document content off the main
 * thread.
 */
package app.loan.preview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.AppExecutors
import app.core2.decodeBase64
import app.document.Document
import app.document.Document2
import app.documents.DocumentRepository
import async.Resource
import com.rentatix.android.spot.vo.document.preview.DocumentPreviewArgs

class DocumentPreviewRepositoryImpl(
    private val appExecutors: AppExecutors,
    private val getDocumentRepository: DocumentRepository
) : DocumentPreviewRepository {

    /**
     * The LiveData comes back empty and receives the decoded bytes later from the disk executor
     * via postValue.
     */
    override fun loadDocument(document: Document2): LiveData<ByteArray> = MutableLiveData<ByteArray>().apply {
        appExecutors.diskIO().execute {
            postValue(document.content.decodeBase64())
        }
    }

    /**
     * A non-blank uid wins; a blank or null uid falls back to docEntity, and null is returned when
     * neither is usable, e.g. uid "  " with docEntity null.
     */
    override fun loadPreview(args: DocumentPreviewArgs): LiveData<Resource<Document2>>? =
        args.uid?.takeIf { it.isNotBlank() }?.let {
            getDocumentRepository.getDocumentById(Document(it))
        } ?: args.docEntity?.let {
            getDocumentRepository.getDocumentByEntity(it)
        }
}
