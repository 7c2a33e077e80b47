/*
 * Maps each preview ViewState onto the screen: loading shows only the progress bar, content shows
 * only the PDF view, and error hides both.
 */
package app.loan.preview

import com.rentatix.android.spot.databinding.FragmentDocumentPreviewBinding
import app.state.module.setGone
import app.state.module.setVisible
import documentpreview.ViewState
import documentpreview.ViewStateRenderer

class DocumentPreviewRenderer(
    private val binding: FragmentDocumentPreviewBinding,
    private val previewSuccessCallBack: () -> Unit,
    private val onErrorCallback: (message: String?, code: Int?) -> Unit
) : ViewStateRenderer {

    override fun renderLoading(state: ViewState.LoadingState) {
        binding.pbLoanDocument.setVisible()
        binding.pdfViewLoanDocument.setGone()
    }

    override fun renderContent(state: ViewState.ContentViewState) {
        binding.pbLoanDocument.setGone()
        binding.pdfViewLoanDocument.setVisible()
        // The bytes go to the view before previewSuccessCallBack runs, so the caller's success
        // work follows the data being handed over.
        binding.pdfViewLoanDocument.setData(state.data.bytes)
        previewSuccessCallBack()
    }

    override fun renderError(state: ViewState.ErrorViewState) {
        binding.pbLoanDocument.setGone()
        binding.pdfViewLoanDocument.setGone()
        // Message and code may be null; they pass through unchanged for the fragment to handle.
        onErrorCallback(state.message, state.code)
    }
}
