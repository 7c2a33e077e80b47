package documentpreview

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.document.FileContent
import app.document.Document2
import app.loan.preview.DocumentPreviewRepository
import async.Resource
import com.rentatix.android.spot.vo.document.preview.DocumentPreviewArgs

/**
 * Manages [ViewState] for actions with [Document2]
 *
 * @see [DocumentPreviewRepository]
 * @see [ViewState]
 */
internal class DocumentPreviewViewModel(
    args: DocumentPreviewArgs,
    private val dataFlow: DocumentPreviewRepository,
    private val documentStateFlow: PreviewStateListener
) : ViewState.LoadingState() {

    private val stateObserver by lazy {
        Observer<Resource<Document2>> { resource ->
            when {
                // Any other status is ignored, so the listener hears nothing until success or
                // error.
                resource.isSuccess() -> showDocument(resource.data)
                resource.isError() -> showError(resource.message, resource.errorCode)
            }
        }
    }

    private val bytesObserver by lazy {
        Observer<ByteArray> { bytes -> showBytes(bytes) }
    }

    /**
     * Kept only to remove the observer later; observeForever is never removed automatically.
     */
    private var document: LiveData<Resource<Document2>>? = null

    private var documentBytes: LiveData<ByteArray>? = null

    /**
     * Must stay below the property initializers; otherwise the null initializers would run after
     * load and drop the observed references.
     */
    init {
        load(args)
    }

    /**
     * Loads the content of the given [Document2] and observes its bytes in [documentBytes].
     */
    private fun showDocument(document: Document2) {
        // If loadDocument returns null, nothing is observed and no result reaches the listener.
        documentBytes = dataFlow.loadDocument(document)?.also { liveData ->
            liveData.observeForever(bytesObserver)
        }
    }

    /**
     * This method will be asynchronously set the state of loading document
     */
    private fun load(args: DocumentPreviewArgs) {
        // removing state from previously downloading document
        document?.removeObserver(stateObserver)
        // Both observers are removed before new ones are attached, so an earlier load cannot
        // report into this one.
        documentBytes?.removeObserver(bytesObserver)

        // binding new loading state to local variable
        document = dataFlow.loadPreview(args)?.also { liveData -> liveData.observeForever(stateObserver) }
    }

    private fun showError(message: String?, code: Int?) {
        // removing state from previously downloading document
        document?.removeObserver(stateObserver)
        // Removing both observers first stops later emissions from sending a second result.
        documentBytes?.removeObserver(bytesObserver)

        // processing error state
        documentStateFlow.showError(message, code)
    }

    private fun showBytes(bytes: ByteArray) {
        // removing state from previously downloading document
        document?.removeObserver(stateObserver)
        // Same removal as for errors, so the listener gets one result for this load.
        documentBytes?.removeObserver(bytesObserver)

        // processing success state
        documentStateFlow.showDocument(FileContent(bytes))
    }
}
