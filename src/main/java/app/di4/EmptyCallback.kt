/*
 * A no-argument function object whose invoke does nothing at all.
 */
package app.di4

class EmptyCallback : Function0<Unit> {
    public override fun invoke() {
    }
}
