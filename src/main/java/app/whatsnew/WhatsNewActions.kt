/*
 * Turns what's-new page taps into app navigation. Each method sends its requests through the
 * injected collaborators: a prioritized action, an event posted as Event(true), a payment flow
 * start or a form switch. No state is kept between calls.
 */
package app.whatsnew

import app.action.ActionSubmitter
import app.action.PrioritizedAction
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import events.ToggleEvent
import events.VisibilityEvent
import app.payment.FlowStart
import app.repository.PaymentGateway
import app.util.Event

class WhatsNewActions(
    private val paymentGateway: PaymentGateway,
    private val formDispatcher: FormDispatcher,
    private val scrollToESupportAction: VisibilityEvent,
    private val goToCashbackAction: ToggleEvent,
    private val navigatorActionProducer: ActionSubmitter
) {

    fun navigateHome() {
        navigatorActionProducer.submit(PrioritizedAction.MelteNex())
    }

    fun openCashback() {
        goToCashbackAction.postEvent(Event(true))
    }

    fun openCurrencyCalculator() {
        paymentGateway.startPaymentFlow(
            FlowStart.CURRENCY_CALCULATOR_MAIN
        )
        // The payment flow is started before the currency calculator form is shown.
        formDispatcher.showForm(NavigationTarget.CURRENCY_CALCULATOR)
    }

    fun openMainAndScrollToESupport() {
        // The MAIN form is shown before the scroll event is posted, so the event is sent after the
        // switch is requested.
        formDispatcher.showForm(NavigationTarget.MAIN)
        scrollToESupportAction.postEvent(Event(true))
    }

    fun openOtherForm() {
        formDispatcher.showForm(NavigationTarget.OTHER)
    }
}
