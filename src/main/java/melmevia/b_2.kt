/*
 * Declares an abstract base that holds a late-set operation and two operation-taking hooks.
 */
package melmevia

abstract class b_2 {
    lateinit var atomicOp: d_2<*>
    abstract fun c(op: d_2<*>): Any?
    abstract fun a(op: d_2<*>, failure: Any?)
}
