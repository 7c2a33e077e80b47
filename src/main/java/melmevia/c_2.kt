/*
 * Holds two named marker values, created once in a singleton object.
 */
package melmevia

internal object c_2 {
    @JvmField
    val a: Any = e0_2("NO_DECISION")
    @JvmField
    val b: Any = e0_2("RETRY_ATOMIC")
}
