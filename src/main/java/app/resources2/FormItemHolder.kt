package app.resources2

/**
 * A view's padding as taken by computePadding; start and end follow the layout direction.
 */
data class FormItemHolder(val left: Int, val top: Int, val right: Int, val bottom: Int, val start: Int, val end: Int)
