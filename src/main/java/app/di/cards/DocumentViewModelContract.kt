/*
 * Narrows the view model to the two calls the fragment needs: starting generation and observing
 * the resulting states.
 */
package app.di.cards

import androidx.lifecycle.LiveData
import app.document.DocumentState
import app.documents.model.DocumentType

interface DocumentViewModelContract {
    fun generateDocument(correlationId: String, documentType: DocumentType)
    fun getState(): LiveData<DocumentState>
}
