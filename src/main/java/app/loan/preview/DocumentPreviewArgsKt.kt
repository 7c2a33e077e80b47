/*
 * Stores a DocumentPreviewArgs in a Bundle under one fixed key and reads it back, so the preview
 * screen receives its uid, entity details and share-button flag.
 */
package app.loan.preview

import android.os.Bundle
import com.rentatix.android.spot.vo.document.preview.DocumentPreviewArgs
import com.rentatix.android.spot.vo.loan.DocumentEntityDetailsVO

private const val ARG_PREVIEW_ARGS = "doc_preview_args."

/**
 * Never returns null: a bundle without the key yields args with no uid, no entity and the share
 * button hidden.
 */
fun Bundle.fromBundle(): DocumentPreviewArgs =
    getParcelable<DocumentPreviewArgs>(ARG_PREVIEW_ARGS) ?: DocumentPreviewArgs(null, null, false)

fun Bundle.putPreviewArgs(
    documentUid: String? = null,
    documentDetails: DocumentEntityDetailsVO? = null,
    shareButtonVisible: Boolean = false
) = apply {
    putParcelable(
        ARG_PREVIEW_ARGS,
        DocumentPreviewArgs(
            uid = documentUid,
            docEntity = documentDetails,
            isShareButtonVisible = shareButtonVisible
        )
    )
}
