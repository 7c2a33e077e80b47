/*
 * Handles the four transfers menu actions. Creating an instance notifies the notifications service
 * of the transfers main form once. Each open method logs its own analytics event first. Money
 * transfer and currency exchange then start a payment flow on the gateway before showing a form,
 * my templates only shows a form, and global payments goes to a route string.
 */
package app.di.injection

import app.action.FeatureAction
import app.analytics.Analytics
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.payment.FlowStart
import app.repository.PaymentGateway
import api.request.FormId
import com.rentatix.android.spot.data.api.notification.NotificationsService

class TransfersViewModel(private val gateway: PaymentGateway,
                         private val formDispatcher: FormDispatcher,
                         notificationsService: NotificationsService
) : BaseViewModel() {

    init {
        notificationsService.notifyForm(FormId.TRANSFERS_MAIN_90)
    }

    fun openCurrencyExchange() {
        Analytics.logEvent(Analytics.AnalyticsEvent.TRANSFERS_CURRENCY_EXCHANGE)

        // The flow is started before the form is shown, keeping the same order as in
        // openMoneyTransfer.
        gateway.startPaymentFlow(FlowStart.CURRENCY_CALCULATOR_MAIN)
        formDispatcher.showForm(NavigationTarget.CURRENCY_CALCULATOR)
    }

    fun openGlobalPayments() {
        Analytics.logEvent(Analytics.AnalyticsEvent.TRANSFERS_GLOBAL_PAYMENTS)
        // Starts no payment flow and navigates by the action string rather than by a
        // NavigationTarget.
        formDispatcher.navigateToRoute(FeatureAction.GLOBAL_PAYMENTS.action)
    }

    fun openMyTemplates() {
        Analytics.logEvent(Analytics.AnalyticsEvent.TRANSFERS_MY_TEMPLATES)

        formDispatcher.showForm(NavigationTarget.MY_TEMPLATES)
    }

    fun openMoneyTransfer() {
        Analytics.logEvent(Analytics.AnalyticsEvent.TRANSFERS_MONEY_TRANSFER)

        gateway.startPaymentFlow(FlowStart.TRANSFERS_MAIN)
        formDispatcher.showForm(NavigationTarget.TRANSFER_SETUP_95)
    }
}
