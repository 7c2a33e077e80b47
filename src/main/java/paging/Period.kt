/*
 * Declares a four-constant enum whose order is D, W, M, Y.
 */
package paging

enum class Period {
    D, W, M, Y
}
