/*
 * Holds an action button's text together with the URL that the view model posts when the button is
 * clicked, with equality and hashing over both fields.
 */
package app.offer.description

class UrlActionButton(private val value: String, val url: String) : ActionButton(value) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UrlActionButton) return false

        if (value != other.value) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String {
        return "UrlActionButton(value=$value, url=$url)"
    }
}
