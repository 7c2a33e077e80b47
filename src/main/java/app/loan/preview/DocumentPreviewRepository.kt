/*
 * Supplies the document behind a preview, either as a resource stream chosen from args or as raw
 * decoded bytes.
 */
package app.loan.preview

import androidx.lifecycle.LiveData
import app.document.Document2
import async.Resource
import com.rentatix.android.spot.vo.document.preview.DocumentPreviewArgs

interface DocumentPreviewRepository {

    fun loadPreview(args: DocumentPreviewArgs): LiveData<Resource<Document2>>?

    fun loadDocument(document: Document2): LiveData<ByteArray>
}
