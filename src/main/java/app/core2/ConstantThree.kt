/*
 * The companion getter returns the fixed value 3 on every access.
 */
package app.core2

interface ConstantThree {
    companion object {
        val value: Int
            get() = 3
    }
}
