/*
 * Rows of the search list: section headers, and selectable results carrying an arbitrary payload.
 */
package app.search.ui

sealed class SearchItem {
    data class Header(val title: String): SearchItem()
    data class Result(val id: String, val caption: String?, val title: String, val subtitle: String?, val isSelected: Boolean, val payload: Any): SearchItem()
}
