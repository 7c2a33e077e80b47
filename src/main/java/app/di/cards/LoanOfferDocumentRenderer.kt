/*
 * Maps each document state onto the binding. Idle shows the progress bar; data hides it and loads
 * the bytes into the PDF view; error hides both and passes the message and code to the callback.
 */
package app.di.cards

import app.document.DocumentRenderer
import app.document.DocumentState
import app.state.module.setGone
import app.state.module.setVisible
import com.rentatix.android.spot.databinding.FragmentLoanOfferDocumentBinding

internal class LoanOfferDocumentRenderer(private val binding: FragmentLoanOfferDocumentBinding,
                                         private val onErrorCallback: (message: String?, code: Int?) -> Unit) :
        DocumentRenderer {

    override fun renderData(state: DocumentState.DataState) {
        binding.progressBar.setGone()
        binding.pdfView.setVisible()
        binding.pdfView.setData(state.data.bytes)
    }

    override fun renderIdle(state: DocumentState.IdleState) {
        binding.progressBar.setVisible()
        binding.pdfView.setGone()
    }

    override fun renderError(state: DocumentState.ErrorState) {
        binding.progressBar.setGone()
        binding.pdfView.setGone()
        // The renderer does no error display itself; in the fragment this callback logs analytics
        // and then calls handleError.
        onErrorCallback(state.message, state.code)
    }
}
