/*
 * Writes DocumentArgs into a Bundle and reads them back, with every key prefixed by the same
 * namespace string.
 */
package app.di.cards

import android.os.Bundle
import app.bundle.getEnum
import app.bundle.putEnum
import app.documents.model.DocumentType
import app.loan.offer.LoanOffer

private const val DOCUMENT_ARGS_KEY = "documentArgs"
private const val CORRELATION_ID_PARAM = "$DOCUMENT_ARGS_KEY.correlationId"
private const val DOCUMENT_TYPE_PARAM = "$DOCUMENT_ARGS_KEY.documentType"
private const val DOCUMENT_SUBTYPE_PARAM = "$DOCUMENT_ARGS_KEY.subType"

/**
 * Writes into the receiver and returns that same Bundle, so a call can be chained onto a new
 * Bundle.
 */
fun Bundle.toBundle(args: DocumentArgs): Bundle {
    putString(CORRELATION_ID_PARAM, args.correlationId)
    putEnum(DOCUMENT_TYPE_PARAM, args.documentType)
    putEnum(DOCUMENT_SUBTYPE_PARAM, args.subtype)
    return this
}

/**
 * Missing entries do not fail: an absent correlation id becomes an empty string, and MERGED_DOCS
 * and CC are passed to getEnum as its defaults.
 */
fun Bundle.fromBundle(): DocumentArgs {
    return DocumentArgs(
            getString(CORRELATION_ID_PARAM) ?: "",
            getEnum(DOCUMENT_TYPE_PARAM, DocumentType.MERGED_DOCS),
            getEnum(DOCUMENT_SUBTYPE_PARAM, LoanOffer .OfferCategory.CC)
    )
}
