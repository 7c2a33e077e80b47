/*
 * The companion getter always yields 1, recomputed on each read.
 */
package app.core2

interface ConstantOneSecond {
    companion object {
        val value: Int
            get() = 1
    }
}
