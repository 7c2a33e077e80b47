/*
 * Loads a document as LiveData of a Resource, either by document id or by the entity details of a
 * document.
 */
package app.documents

import androidx.lifecycle.LiveData
import async.Resource
import app.document.Document
import app.document.Document2
import com.rentatix.android.spot.vo.loan.DocumentEntityDetailsVO

interface DocumentRepository {

    fun getDocumentById(id: Document): LiveData<Resource<Document2>>

    fun getDocumentByEntity(documentEntity: DocumentEntityDetailsVO): LiveData<Resource<Document2>>

}
