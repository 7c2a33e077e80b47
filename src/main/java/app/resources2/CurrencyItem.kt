package app.resources2

/**
 * A view's margins as taken by computeMargins; start and end follow the layout direction.
 */
data class CurrencyItem(val left: Int, val top: Int, val right: Int, val bottom: Int, val start: Int, val end: Int)
