/*
 * Carries the correlation id, document type and offer category that fromBundle restores from a
 * Bundle.
 */
package app.di.cards

import app.documents.model.DocumentType
import app.loan.offer.LoanOffer

class DocumentArgs(
        val correlationId: String,
        val documentType: DocumentType,
        val subtype: LoanOffer.OfferCategory
)
