/*
 * Contract between the preview screen and its view model: start loading, observe render state, and
 * receive bytes to share after refresh.
 */
package app.loan.preview

import androidx.lifecycle.LiveData
import com.rentatix.android.spot.vo.document.preview.DocumentPreviewArgs
import documentpreview.ViewState

interface DocumentPreviewViewModel {

    fun loadPreview(args: DocumentPreviewArgs)

    fun refresh()

    val state: LiveData<ViewState>

    val pdfBytes: LiveData<ByteArray>

}
