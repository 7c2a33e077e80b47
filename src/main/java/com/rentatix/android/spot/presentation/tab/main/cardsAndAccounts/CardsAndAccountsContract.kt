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
        // An empty card list becomes null, so isCardLinked is true only when at least one card
        // exists.
        val cards = accountWithCards.cards?.takeIf { it.isNotEmpty() }
        val isCardLinked = cards?.isNotEmpty() == true

        // With no account, nothing happens: no flow is started and no form is shown.
        account?.let { account ->
            val card = cards?.first { card -> Equality.areEqual(cardId, card.cardId) }

            when (enterPoint) {
                EnterPoint.MINIMUM_PAYMENT -> {
                    // The minimum payment entry logs its analytics event only when the flow
                    // reports a reload.
                    paymentGateway.startFlow(
                            FlowStart.ACCOUNT_CARD_DETAILS_TOP_UP_FROM_MINIMUM_PAYMENT,
                            listener = object : PaymentGateway.Listener {
                                override fun onReload() {
                                    Analytics.logEvent(
                                            Analytics.AnalyticsEvent.CC_TRANSFER_SETUP,
                                            Analytics.EventParam.ENTER_POINT_MINIMUM_PAYMENT
                                    )
                                }
                            }
                    )
                }

                else -> paymentGateway.startFlow(FlowStart.ACCOUNT_CARD_DETAILS_TOP_UP)
            }

            paymentGateway.setSuggestions(suggestion1, suggestion2)

            // A null cardId makes the account itself the sender, and isCreditCard then depends
            // only on whether any card is linked.
            when (cardId) {
                null -> paymentGateway.setOwnAccountReceiver(
                        mfo = account.number,
                        senderAccount = account.id,
                        paymentStatus = account.status,
                        senderAccountNumber = account.iban,
                        isCreditCard = isCardLinked,
                        senderAccountType = account.type,
                        senderAccountBalance = account.balance,
                        senderAccountCurrencyCode = account.currencyCode
                )

                else -> paymentGateway.setOwnCardReceiver(
                        mfo = account.number,
                        senderAccount = account.id,
                        paymentStatus = account.status,
                        senderCardId = card?.cardId,
                        senderCardNumber = card?.shortNumber(),
                        senderFullCardNumber = card?.number,
                        senderCardType = card?.type,
                        senderAccountType = account.type,
                        senderAccountBalance = account.balance,
                        senderAccountCurrencyCode = account.currencyCode,
                        senderCardIsVirtual = card?.isVirtual()
                )
            }

            paymentGateway.updateTransferData(account.currencyCode)

            // When the gateway reports no current form for this id, the transfer setup form is
            // shown instead.
            formDispatcher.showFormById(
                    paymentGateway.getCurrentForm(FormId.ACCOUNT_CARD_INFO_51) ?: FormId.TRANSFER_SETUP_95,
                    null
            )
        }
    }
}
