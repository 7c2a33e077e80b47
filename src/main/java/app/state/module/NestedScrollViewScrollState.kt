/*
 * Mutable holder for a vertical scroll offset, starting at zero.
 */
package app.state.module

data class NestedScrollViewScrollState(var vScrollOffset: Int = 0)
