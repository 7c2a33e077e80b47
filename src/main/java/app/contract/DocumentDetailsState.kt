/*
 * Immutable view state bundling an optional content resource, preview, share intent and
 * share-error flag; every field defaults to null.
 */
package app.contract

import android.content.Intent
import app.registration.DocumentContent
import app.resources3.BaseViewState
import async.Resource

data class DocumentDetailsState(
  val contentResource: Resource<DocumentContent>? = null,
  val previewState: DocumentLoaded? = null,
  val shareIntent: Intent? = null,
  val shareError: Boolean? = null
) : BaseViewState()
