package app.card.tariffs2

/**
 * A cache that can drop everything it holds.
 */
interface CacheClearable {
    fun clear()
}
