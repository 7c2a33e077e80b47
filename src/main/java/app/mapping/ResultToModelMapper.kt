/*
 * Builds a DocumentContent from a payload's base64 data string. A null payload or null data is
 * replaced by an empty string before decodeBase64 runs.
 */
package app.mapping

import app.core2.decodeBase64
import app.document.DocumentPayload
import app.registration.DocumentContent

object ResultToModelMapper : (DocumentPayload?) -> DocumentContent {
    override fun invoke(payload: DocumentPayload?): DocumentContent {
        return DocumentContent(
            (payload?.data ?: "").decodeBase64()
        )
    }
}
