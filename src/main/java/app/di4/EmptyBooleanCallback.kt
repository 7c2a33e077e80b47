/*
 * A Boolean callback that ignores its argument and does nothing.
 */
package app.di4

class EmptyBooleanCallback : Function1<Boolean, Unit> {
    public override fun invoke(value: Boolean) {
    }
}
