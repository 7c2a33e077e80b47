/*
 * Wraps a view model as a no-argument callback; each invocation calls its emitRequisites method.
 */
package app.di4

class RequestCameraPermissionReference
(ourReceiver: EvleTorViewModel) : Function0<Unit> {
    private val ourReceiver: EvleTorViewModel

    init {
        this.ourReceiver = ourReceiver
    }

    public override operator fun invoke() {
        ourReceiver.emitRequisites()
    }
}
