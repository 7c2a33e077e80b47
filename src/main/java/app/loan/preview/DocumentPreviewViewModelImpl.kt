/*
 * Drives the preview through a StateHolder that owns the ViewState LiveData and listens for the
 * load result. loadPreview sets the state to a documentpreview.DocumentPreviewViewModel built from
 * the args and repository, whose callbacks post error or content states and cache the bytes that
 * refresh re-emits on pdfBytes.
 */
package app.loan.preview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.document.FileContent
import com.rentatix.android.spot.vo.document.preview.DocumentPreviewArgs
import documentpreview.ContentState
import documentpreview.ErrorState
import documentpreview.PreviewStateListener
import documentpreview.ViewState

class DocumentPreviewViewModelImpl(
    private val dataFlow: DocumentPreviewRepository
) : BaseViewModel(), DocumentPreviewViewModel {

    private val stateHolder = StateHolder()


    override fun refresh() {
        // Re-emits the loaded document so that it is shared again
        documentBytes?.let { pdfBytesLiveData.value = it }
    }

    /**
     * Ignores calls while the state is LoadingState, so a repeated call mid-load starts nothing
     * new; in any other state, including none yet, it starts a fresh load.
     */
    override fun loadPreview(args: DocumentPreviewArgs) = when (stateHolder.state.value) {
        is ViewState.LoadingState -> Unit
        else -> stateHolder.startLoading(args)
    }

    override val state: LiveData<ViewState>
        get() = stateHolder.state
    /**
     * Null until showDocument runs, so refresh does nothing before a document has loaded.
     */
    private var documentBytes: ByteArray? = null
    private val pdfBytesLiveData = MutableLiveData<ByteArray>()
    override val pdfBytes: LiveData<ByteArray>
        get() = pdfBytesLiveData

    private inner class StateHolder : PreviewStateListener {

        private val stateLiveData = MutableLiveData<ViewState>()
        val state: LiveData<ViewState> get() = stateLiveData

        fun startLoading(args: DocumentPreviewArgs) {
            // Uses setValue, so this must run on the main thread, unlike the listener callbacks
            // below, which use postValue.
            stateLiveData.value = documentpreview.DocumentPreviewViewModel(args, dataFlow, this)
        }

        override fun showError(message: String?, code: Int?) {
            stateLiveData.postValue(ErrorState(message, code))
        }

        override fun showDocument(data: FileContent) {
            documentBytes = data.bytes
            stateLiveData.postValue(ContentState(data))
        }
    }
}
