/*
 * Contract for storing a DocumentRef and taking it back, where takeLink may yield null.
 */
package seldavan

interface LinkHolder {
    fun setLink(link: DocumentRef)
    fun takeLink(): DocumentRef?
}
