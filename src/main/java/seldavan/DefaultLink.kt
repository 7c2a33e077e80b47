/*
 * DocumentRef whose type defaults to UNKNOWN but can be passed in.
 */
package seldavan

class DefaultLink(override val type: DocumentType = DocumentType.UNKNOWN) : DocumentRef
