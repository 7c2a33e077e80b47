/*
 * Holds the state for showing and sharing a contract PDF. fetchContract collects the fetcher's
 * observed stream into contentResource, and on a successful non-null result it passes the bytes to
 * loadDocument, which fills previewState. shareContract reads that stored resource, so it does
 * nothing until fetchContract has stored one. It then writes the bytes to the cache and sets
 * either shareIntent or shareError, and clearDocument and hideLoading reset those fields.
 */
package app.contract

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.registration.DocumentContent
import java.io.File
import java.io.FileOutputStream
import com.airbnb.mvrx.MavericksViewModelFactory
import app.resources3.BaseViewModel
import app.resources3.ifSuccess
import mavericks.MavericksFeatureViewModelFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.card3.R
import app.core2.extractPdf

class ContractViewModel(state: DocumentDetailsState,
                        private val documentFetcher: ContractFetcher) :
    BaseViewModel<DocumentDetailsState>(state) {

    companion object : MavericksViewModelFactory<ContractViewModel, DocumentDetailsState> by
    MavericksFeatureViewModelFactory(ContractViewModel::class.java)

    /**
     * Parsing runs on the dispatcher from Dispatchers.Default instead of the scope's default one, and
     * the result replaces previewState.
     */
    fun loadDocument(fileBytes: ByteArray) = viewModelScope.launch(Dispatchers.Default) {
        val content = DocumentContent(fileBytes.extractPdf())
        setState {
            copy(previewState = DocumentLoaded(content))
        }
    }

    fun clearDocument() {
        setState {
            copy(shareIntent = null)
        }
    }

    fun hideLoading() {
        setState {
            copy(shareError = false)
        }
    }

    fun fetchContract(phone: String) = viewModelScope.launch {
        // The phone argument is used as the registration id. Every emitted value, including
        // loading and error states, replaces contentResource before the success check.
        documentFetcher.observeContract(phone).collect { value ->
            setState { copy(contentResource = value) }
            value.ifSuccess {
                // A success with null data updates contentResource but leaves previewState as it
                // was.
                if (it != null) {
                    loadDocument(it.document)
                }
            }
        }
    }

    fun shareContract(context: Context) {
        withState {
            it.contentResource?.let { contentResource ->
                try {
                    // The file name is fixed, so each share overwrites the previous copy in the
                    // cache directory.
                    val contractFile = File(context.cacheDir, "contract.pdf")
                    val outputStream = FileOutputStream(contractFile)
                    outputStream.write(contentResource.data.document)
                    outputStream.close()
                    // The package name is used as the FileProvider authority. If no provider
                    // matches it, getUriForFile throws and the catch below handles it.
                    val contractUri = FileProvider.getUriForFile(
                            context,
                            context.packageName,
                            contractFile
                    )
                    val share = Intent()
                    share.action = Intent.ACTION_SEND
                    share.type = "application/pdf"
                    share.putExtra(Intent.EXTRA_STREAM, contractUri)
                    val chooser = Intent.createChooser(share,
                            context.getString(R.string.stub_share_dialog_title))
                    setState {
                        copy(shareIntent = chooser)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    setState { copy(shareError = true) }
                }
            }
        }
    }
}
