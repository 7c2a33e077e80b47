package seldavan

class LinkStore : LinkHolder {

    /**
     * Writes the companion field, so every LinkStore instance shares one pending link.
     */
    override fun setLink(link: DocumentRef) {
        Companion.link = link
    }

    // Returns the pending link once and clears it.
    override fun takeLink(): DocumentRef? = link.also { link = null }

    companion object {
        @JvmField
        var link: DocumentRef? = null
    }
}
