/*
 * Contract for anything that carries a DocumentType, read through its type property.
 */
package seldavan

interface DocumentRef {
    val type: DocumentType
}
