package app.contract

import app.registration.DocumentContent

/**
 * The parsed contract shown in the preview.
 */
data class DocumentLoaded(val content: DocumentContent)
