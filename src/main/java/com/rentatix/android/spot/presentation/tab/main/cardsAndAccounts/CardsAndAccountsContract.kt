/*
 * Provides a default routing method that prepares a payment to the user's own account or card and
 * then opens the next form. It reads the account and optional cards from AccountWithCards, then
 * calls the payment gateway in a fixed order. It starts the flow for the entry point, sets
 * suggestions, sets the receiver and updates the currency. Finally it asks the dispatcher to show
 * the form the gateway picks.
 */
package com.rentatix.android.spot.presentation.tab.main.cardsAndAccounts

import api.request.FormId
import app.analytics.Analytics
import app.backdrop.FormDispatcher
import app.payment.FlowStart
import app.repository.PaymentGateway
import app.util.Equality
import com.rentatix.android.spot.data.db.entities.AccountWithCards

interface CardsAndAccountsContract {

    enum class EnterPoint {
        UNKNOWN,
        MINIMUM_PAYMENT
    }

    fun route(
            enterPoint: EnterPoint,
            paymentGateway: PaymentGateway,
            formDispatcher: FormDispatcher,
            accountWithCards: AccountWithCards,
            cardId: String?,
            suggestion1: Long?,
            suggestion2: Long?
    ) {
        val account = accountWithCards.account
        // An empty card list becomes null, so isCardLinked is false for both a null and an empty
        // list, and the card lookup below yields null.
        val cards = accountWithCards.cards?.takeIf { it.isNotEmpty() }
        val isCardLinked = cards?.isNotEmpty() == true

        // With no account, nothing happens: no flow is started and no form is shown.
        account?.let { account ->
            val card = cards?.firstOrNull { card -> Equality.areEqual(cardId, card.cardId) }

            when (enterPoint) {
                EnterPoint.MINIMUM_PAYMENT -> {
                    paymentGateway.startPaymentFlow(
                            FlowStart.ACCOUNT_CARD_DETAILS_TOP_UP_FROM_MINIMUM_PAYMENT,
                            listener = object : PaymentGateway.Listener {
                                // Only the minimum-payment entry point logs this analytics event,
                                // and it logs it on every reload callback.
                                override fun onReload() {
                                    Analytics.logEvent(
                                            Analytics.AnalyticsEvent.CC_TRANSFER_SETUP,
                                            Analytics.EnterPoint.ENTER_POINT_MINIMUM_PAYMENT
                                    )
                                }
                            }
                    )
                }

                else -> paymentGateway.startPaymentFlow(FlowStart.ACCOUNT_CARD_DETAILS_TOP_UP)
            }

            paymentGateway.setSuggestions(suggestion1, suggestion2)

            // A null cardId targets the account itself. A cardId that matches no card still takes
            // the card path, with every card-derived argument passed as null.
            when (cardId) {
                null -> paymentGateway.setOwnAccountReceiver(
                        number = account.number,
                        id = account.id,
                        status = account.status,
                        iban = account.iban,
                        isFop = isCardLinked,
                        type = account.type,
                        balance = account.balance,
                        currencyCode = account.currencyCode
                )

                else -> paymentGateway.setOwnCardReceiver(
                        number = account.number,
                        id = account.id,
                        status = account.status,
                        cardId = card?.cardId,
                        cardName = card?.shortNumber(),
                        cardNumber = card?.number,
                        type = card?.type,
                        accountType = account.type,
                        cardBalance = account.balance,
                        currencyCode = account.currencyCode,
                        isVirtual = card?.isVirtual
                )
            }

            paymentGateway.updatePayment(account.currencyCode)

            // If the gateway names no next form after ACCOUNT_CARD_INFO_51, TRANSFER_SETUP_95 is
            // shown instead.
            formDispatcher.showFormById(
                    paymentGateway.getNextForm(FormId.ACCOUNT_CARD_INFO_51) ?: FormId.TRANSFER_SETUP_95,
                    null
            )
        }
    }
}
