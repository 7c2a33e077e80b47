/*
 * Supplies a function object that takes nothing and does nothing.
 */
package app.di.injectors

object NoOpAction : () -> Unit {
    override fun invoke() {

    }
}
