/*
 * Shows a loaded document as a PDF and lets the user share it. On view creation the fragment reads
 * the preview args, builds a DocumentPreviewRenderer over the view binding, renders every
 * ViewState from the view model and asks it to load. Sharing takes two steps: onBackButtonClick
 * raises shareRequested and asks the view model to re-emit the cached bytes, then the pdfBytes
 * observer writes them to a temp file and opens a chooser. The binding and view model reference
 * exist only between onViewCreated and onDestroyView.
 */
package app.loan.preview

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import app.backdrop.BackdropFragment
import app.resources4.LayoutIds2
import app.resources4.StringResources
import com.rentatix.android.spot.databinding.FragmentDocumentPreviewBinding
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class DocumentPreviewFragment : BackdropFragment<DocumentPreviewViewModelImpl>() {

    override fun getViewModelClass() = DocumentPreviewViewModelImpl::class.java

    companion object {
        fun newInstance() = DocumentPreviewFragment()
    }

    override val contentLayoutId = LayoutIds2.fragment_document_preview

    private var binding: FragmentDocumentPreviewBinding? = null
    private var previewViewModel: DocumentPreviewViewModel? = null
    /**
     * Set by onBackButtonClick and cleared by the pdfBytes observer; LiveData replays its last
     * value to a new observer, so without this flag a recreated view would share again unprompted.
     */
    private var shareRequested = false

    override fun onDestroyView() {
        super.onDestroyView()
        previewViewModel = null
        binding = null
    }

    override fun onBackButtonClick() {
        shareRequested = true
        requireViewModel().refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(getString(StringResources._919_zenrolix_nvc_agreement_view_header))
        binding = FragmentDocumentPreviewBinding.bind(view)
        arguments?.fromBundle()?.let { args ->
            previewViewModel = viewModel

            val renderer = DocumentPreviewRenderer(
                binding = requireBinding(),
                previewSuccessCallBack = { updateSearchIcon(args.isShareButtonVisible) },
                onErrorCallback = { message, code -> handleError(message, code) }
            )

            requireViewModel().state.observe(lifecycleOwner) { it.render(renderer) }
            requireViewModel().loadPreview(args)
            requireViewModel().pdfBytes.observe(lifecycleOwner) {
                if (!shareRequested) return@observe
                shareRequested = false
                try {
                    sharePdf(it)
                } catch (e: Exception) {
                    showAlert(getString(StringResources._1333_share_dialog_error_android))
                }
            }
        }
    }

    /**
     * Throws if called before onViewCreated or after onDestroyView, because the field is null
     * then.
     */
    fun requireBinding(): FragmentDocumentPreviewBinding = binding!!

    fun requireViewModel(): DocumentPreviewViewModel = previewViewModel!!

    @Throws(IOException::class)
    fun sharePdf(pdfBytes: ByteArray) {
        val pdfTempFile = File.createTempFile("pdf_document", ".pdf")
        val outputStream = FileOutputStream(pdfTempFile)
        outputStream.write(pdfBytes)
        outputStream.close()
        // The authority is the package name; getUriForFile throws if no provider with that
        // authority covers the temp directory, and the caller's catch turns any failure here into
        // an alert.
        val uri = FileProvider.getUriForFile(
            requireContext(),
            requireContext().packageName,
            pdfTempFile
        )
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, uri)
        }
        startActivity(
            Intent.createChooser(
                shareIntent,
                getString(StringResources._1332_share_dialog_title_android)
            )
        )
    }
}
