/*
 * Enumerates the two document kinds a DocumentRef can report: UNKNOWN and one specific kind.
 */
package seldavan

enum class DocumentType {
    UNKNOWN,
    DIGITAL_ENTRY_DIIA_DOCS
}
