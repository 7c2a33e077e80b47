/*
 * Both lookups build a CachedResource that fetches GetDocumentResponseData from DocumentsService
 * and turns it into a Document2 that holds only the response's base64 content. They differ only in
 * the request: one sends the id held in a Document, the other sends the details converted to their
 * network form. Each call creates a new resource and returns its LiveData.
 */
package app.documents

import androidx.lifecycle.LiveData
import async.Resource
import app.core.AppExecutors
import app.document.Document
import app.document.Document2
import app.repository.CachedResource
import com.rentatix.android.spot.data.api.document.DocumentsService
import com.rentatix.android.spot.data.api.document.get.GetDocumentResponseData
import com.rentatix.android.spot.data.api.loan.details.entity.DocumentEntityDetailsNetworkEntity
import com.rentatix.android.spot.vo.loan.DocumentEntityDetailsVO
import api.request.ApiResponse
import javax.inject.Inject

class DocumentRepositoryImpl @Inject constructor(
    private val appExecutors: AppExecutors,
    private val documentsService: DocumentsService
) : DocumentRepository {

    override fun getDocumentById(id: Document): LiveData<Resource<Document2>> {
        return object : CachedResource<Document2, GetDocumentResponseData>(appExecutors) {

            override fun processResponse(data: GetDocumentResponseData): Document2 {
                // Only base64Content is kept; any other response fields are dropped.
                return Document2(data.base64Content)
            }

            override fun createCall(): LiveData<ApiResponse<GetDocumentResponseData>> {
                // The id is read when createCall runs, not when this method is called.
                return documentsService.getDocument(id.id)
            }

        }.asLiveData()
    }

    override fun getDocumentByEntity(documentEntity: DocumentEntityDetailsVO): LiveData<Resource<Document2>> {
        return object : CachedResource<Document2, GetDocumentResponseData>(appExecutors) {

            override fun processResponse(data: GetDocumentResponseData): Document2 {
                return Document2(data.base64Content)
            }

            override fun createCall(): LiveData<ApiResponse<GetDocumentResponseData>> {
                // The conversion happens when createCall runs, so it reads the entity's fields at
                // that moment.
                return documentsService.getDocument(mapEntityToNetwork(documentEntity))
            }

        }.asLiveData()
    }


    /**
     * type and subType are sent by their enum names, and the other fields pass through unchanged.
     * The arguments are positional, so their order must match the constructor.
     */
    private fun mapEntityToNetwork(documentEntity: DocumentEntityDetailsVO): DocumentEntityDetailsNetworkEntity {
        return DocumentEntityDetailsNetworkEntity(
            documentEntity.id,
            documentEntity.type?.name,
            documentEntity.subType?.name,
            documentEntity.documentType,
            documentEntity.documentAttributes
        )
    }
}
