/*
 * Runs a three-stage document load while itself acting as an idle state. generateDocument gives a
 * Document, getDocument turns that into a Document2, and getDocumentBytes turns that into bytes.
 * Each stage's LiveData is watched with observeForever by its own observer. Every handler first
 * detaches the stored observers, so only the current stage is watched. The chain ends in showError
 * or in saveFile.
 */
package app.document

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.di.cards.DocumentDataSource
import app.document.DocumentState.IdleState
import async.Resource
import app.documents.model.DocumentType

internal class DocumentViewModel(
    correlationId: String,
    documentType: DocumentType,
    private val dataFlow: DocumentDataSource,
    private val documentStateFlow: DocumentActions
) : IdleState() {
    /**
     * Stage one: a success moves on to fetching the Document2 and an error ends the chain.
     * Resources that are neither success nor error are ignored.
     */
    private val documentObserver by lazy {
        Observer<Resource<Document>> {
            if (it.isSuccess()) {
                observeDocument(it.data)
            } else if (it.isError()) {
                reportError(
                    it.message,
                    it.errorCode
                )
            }
        }
    }
    private val resultObserver by lazy {
        Observer<Resource<Document2>> {
            if (it.isSuccess()) {
                observeResult(it.data)
            } else if (it.isError()) {
                reportError(
                    it.message,
                    it.errorCode
                )
            }
        }
    }
    /**
     * Final stage: a null byte array is ignored, so the observer stays attached until real bytes
     * arrive or a new load begins.
     */
    private val fileObserver by lazy {
        Observer<ByteArray?> {
            it?.let(::reportFile)
        }
    }

    private var documentData: LiveData<Resource<Document>>? = null
    private var resultData: LiveData<Resource<Document2>>? = null
    private var fileData: LiveData<ByteArray?>? = null

    /**
     * Restarts from stage one. Detaching all three observers first keeps emissions from an earlier
     * load out of the handlers. If generateDocument returns null, nothing is observed and no
     * callback fires.
     */
    fun loadDocument(
        correlationId: String,
        documentType: DocumentType,
    ) {
        documentData?.removeObserver(documentObserver)
        resultData?.removeObserver(resultObserver)
        fileData?.removeObserver(fileObserver)

        val generationFunction = dataFlow.generateDocument(
            correlationId = correlationId,
            documentType = documentType
        )
        documentData = generationFunction
        generationFunction?.observeForever(documentObserver)
    }

    private fun observeDocument(document: Document) {
        documentData?.removeObserver(documentObserver)
        resultData?.removeObserver(resultObserver)
        fileData?.removeObserver(fileObserver)

        val generationFunction = dataFlow.getDocument(
            document = document
        )
        resultData = generationFunction
        generationFunction?.observeForever(resultObserver)
    }

    private fun observeResult(result: Document2) {
        // The result stage is done. Detaching before the byte load stops a repeated success
        // from starting it twice.
        resultData?.removeObserver(resultObserver)
        // The document observer is not detached here, because observeDocument already detached it.
        this.fileData?.removeObserver(fileObserver)

        val fileData = dataFlow.getDocumentBytes(result)
        this.fileData = fileData
        fileData?.observeForever(fileObserver)
    }

    private fun reportError(message: String?, code: Int?) {
        documentData?.removeObserver(documentObserver)
        resultData?.removeObserver(resultObserver)
        fileData?.removeObserver(fileObserver)

        documentStateFlow.showError(message, code)
    }

    /**
     * Everything is detached before the bytes are handed on, so a later emission cannot save the
     * file a second time.
     */
    private fun reportFile(file: ByteArray) {
        documentData?.removeObserver(documentObserver)
        resultData?.removeObserver(resultObserver)
        fileData?.removeObserver(fileObserver)

        documentStateFlow.saveFile(FileContent(file))
    }

    /**
     * This block sits last because Kotlin runs initializers in declaration order. If it were above
     * the lazy observer fields, loadDocument would reach delegates that are not yet set.
     */
    init {
        loadDocument(
            correlationId = correlationId,
            documentType = documentType
        )
    }
}
