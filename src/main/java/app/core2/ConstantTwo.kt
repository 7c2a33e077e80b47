/*
 * The companion getter returns the fixed value 2 on every access.
 */
package app.core2

interface ConstantTwo {
    companion object {
        val value: Int
            get() = 2
    }
}
