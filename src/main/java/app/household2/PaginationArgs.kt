/*
 * Carries the offset from which the next history page is loaded.
 */
package app.household2

data class PaginationArgs(val offset: Int)
