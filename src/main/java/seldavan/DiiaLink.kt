/*
 * DocumentRef whose type defaults to the non-UNKNOWN DocumentType constant, yet is overridable.
 */
package seldavan

class DiiaLink(override val type: DocumentType = DocumentType.DIGITAL_ENTRY_DIIA_DOCS) : DocumentRef
