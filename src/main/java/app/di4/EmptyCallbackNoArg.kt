/*
 * A no-argument callback with an empty invoke, for slots needing no action.
 */
package app.di4

class EmptyCallbackNoArg : Function0<Unit> {
    override operator fun invoke() {
    }
}
