/*
 * Wraps a view model as a no-argument callback that calls its onPayClick.
 */
package app.di4

class PayByRequisitesReference
(ourReceiver: EvleTorViewModel) : Function0<Unit> {
    private val ourReceiver: EvleTorViewModel

    init {
        this.ourReceiver = ourReceiver
    }

    public override operator fun invoke() {
        ourReceiver.onPayClick()
    }
}
