/*
 * Marks account and card items with a restriction or insufficient-funds state for a payment
 * request, according to the item's type and the receiver instrument. Each public validate method
 * returns at once on a null request, and only the source-selection side changes any state; the
 * destination side and any other side leave items untouched. Credit-type items are prohibited for
 * deposit, new deposit and loan targets. Current accounts are prohibited for deposits, and
 * external cards for deposits and public services. Debit-type items get funds checks instead. The
 * funds checks write a state only when they fail, so an item that passes keeps its earlier state.
 */
package app.account.item

import app.payment.SelectionSide
import app.payment.rules.ReceiverPaymentRequest
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.ReceiverInstrument

internal class TransferValidator {
    companion object {
        /**
         * CreditCardItem and CreditCardInfoItem share the same rules through validateTransfer.
         */
        fun validateAccountItem(item: CreditCardItem, request: ReceiverPaymentRequest?) {
            validateTransfer(item, item.account, request)
        }

        fun validateCreditItem(item: CreditCardInfoItem, request: ReceiverPaymentRequest?) {
            validateTransfer(item, item.account, request)
        }

        fun validateDepositItem(item: CurrentAccountItem, request: ReceiverPaymentRequest?) {
            if (request == null) return

            when (request.targetType) {
                SelectionSide.SOURCE_SELECTION -> {
                    when (request.receiverInstrument) {
                        ReceiverInstrument.DEPOSIT,
                        ReceiverInstrument.NEW_DEPOSIT -> {
                            // Current accounts are always prohibited for these two instruments,
                            // whatever their balance.
                            setCurrentAccountProhibition(item, request.receiverInstrument)
                        }

                        ReceiverInstrument.PUBLIC_SERVICE -> {
                            // The balance is compared with the limit. If the item is then not
                            // selectable, its state is replaced by the item's own resolveStatus()
                            // result, which may override InsufficientFunds.
                            checkSufficientFunds(item, item.account, true, request.limit)
                            if (!item.isSelectable) {
                                item.state = item.resolveStatus()
                            }
                        }

                        else -> {
                            // Other instruments get only the funds check, without the
                            // resolveStatus step.
                            checkSufficientFunds(item, item.account, true, request.limit)
                        }
                    }
                }

                SelectionSide.DESTINATION_SELECTION -> {
                    // the destination side imposes no restrictions
                    when (request.paymentInstrument) {
                        else -> {}
                    }
                }

                else -> {}
            }
        }

        /**
         * CardItem3 and DebitAccountItem share the own-transfer rules.
         */
        fun validateDebitItem(item: CardItem3, request: ReceiverPaymentRequest?) {
            validateOwnTransfer(item, item.account, request)
        }

        fun validateExternalItem(item: ExternalCardItem, request: ReceiverPaymentRequest?) {
            if (request == null) return

            when (request.targetType) {
                SelectionSide.SOURCE_SELECTION -> {
                    when (request.receiverInstrument) {
                        ReceiverInstrument.DEPOSIT,
                        ReceiverInstrument.NEW_DEPOSIT,
                        ReceiverInstrument.PUBLIC_SERVICE -> {
                            // For every other instrument an external card is left unchanged.
                            setOtherBankCardProhibition(item, request.receiverInstrument)
                        }

                        else -> {}
                    }
                }

                SelectionSide.DESTINATION_SELECTION -> {
                    // the destination side imposes no restrictions
                    when (request.paymentInstrument) {
                        else -> {}
                    }
                }

                else -> {}
            }
        }

        fun validateOtherItem(item: DebitAccountItem, request: ReceiverPaymentRequest?) {
            validateOwnTransfer(item, item.account, request)
        }

        /**
         * Own funds exclude the overdraft amount. For example, a balance of 1000 with an overdraft
         * of 300 gives 700, so a limit of 800 fails. With a null or zero limit, the check fails
         * only when own funds are 0 or less.
         */
        private fun checkOwnFundsLimit(
            card: CardItem2,
            account: Account,
            limit: Long?,
        ) {
            val balance = account.balance
            val overdraftAmount = account.overdraftInfo?.amount ?: 0L
            val ownFunds = balance - overdraftAmount

            val isInsufficient = if (limit != null && limit > 0) {
                ownFunds < limit
            } else {
                ownFunds <= 0
            }

            if (isInsufficient) {
                card.state = CardItem2.CardEndOfDay.InsufficientOwnFunds
            }
        }

        /**
         * With includeOverdraft false, the check fails when the balance minus the overdraft's
         * useAmount is negative. With true, the check fails when the balance is below the limit: a
         * balance of 499 fails against a limit of 500, and 500 passes. Every caller here passes
         * true.
         */
        private fun checkSufficientFunds(
            item: CardItem2,
            account: Account,
            includeOverdraft: Boolean,
            limit: Long,
        ) {
            val isInsufficient = if (!includeOverdraft) {
                (account.balance - (account.overdraftInfo?.useAmount ?: 0L)) < 0
            } else {
                account.balance < limit
            }

            if (isInsufficient) {
                item.state = CardItem2.CardEndOfDay.InsufficientFunds
            }
        }

        /**
         * Callers pass only DEPOSIT, NEW_DEPOSIT or LOAN. Any other value would set Unknown,
         * because this setter always overwrites the state.
         */
        private fun setCreditCardProhibition(
            item: CardItem2,
            receiverInstrument: ReceiverInstrument?,
        ) {
            item.state = when (receiverInstrument) {
                ReceiverInstrument.DEPOSIT -> CardItem2.CardEndOfDay.CreditCardProhibitedForDepositReplenishment
                ReceiverInstrument.NEW_DEPOSIT -> CardItem2.CardEndOfDay.CreditCardProhibitedForDepositOpening
                ReceiverInstrument.LOAN -> CardItem2.CardEndOfDay.CreditCardProhibitedForLoan
                else -> CardItem2.CardEndOfDay.Unknown
            }
        }

        /**
         * Called only for DEPOSIT and NEW_DEPOSIT, so the Unknown branch is not reached from the
         * shown callers.
         */
        private fun setCurrentAccountProhibition(
            item: CardItem2,
            instrument: ReceiverInstrument?,
        ) {
            item.state = when (instrument) {
                ReceiverInstrument.DEPOSIT -> CardItem2.CardEndOfDay.CurrentAccountProhibitedForDepositReplenishment
                ReceiverInstrument.NEW_DEPOSIT -> CardItem2.CardEndOfDay.CurrentAccountProhibitedForDepositOpening
                else -> CardItem2.CardEndOfDay.Unknown
            }
        }

        /**
         * Called only for DEPOSIT, NEW_DEPOSIT and PUBLIC_SERVICE, each of which has its own
         * prohibition state.
         */
        private fun setOtherBankCardProhibition(
            item: CardItem2,
            instrument: ReceiverInstrument?,
        ) {
            item.state = when (instrument) {
                ReceiverInstrument.DEPOSIT -> CardItem2.CardEndOfDay.OtherBankCardProhibitedForDepositReplenishment
                ReceiverInstrument.NEW_DEPOSIT -> CardItem2.CardEndOfDay.OtherBankCardProhibitedForDepositOpening
                ReceiverInstrument.PUBLIC_SERVICE -> CardItem2.CardEndOfDay.OtherBankCardProhibitedForMobile
                else -> CardItem2.CardEndOfDay.Unknown
            }
        }

        /**
         * Deposit, new-deposit and loan targets are checked against own funds, which exclude the
         * overdraft. Every other instrument is checked by comparing the full balance with the
         * request limit.
         */
        private fun validateOwnTransfer(
            item: CardItem2,
            account: Account,
            request: ReceiverPaymentRequest?,
        ) {
            if (request == null) return

            when (request.targetType) {
                SelectionSide.SOURCE_SELECTION -> {
                    when (request.receiverInstrument) {
                        ReceiverInstrument.DEPOSIT,
                        ReceiverInstrument.NEW_DEPOSIT,
                        ReceiverInstrument.LOAN -> {
                            checkOwnFundsLimit(item, account, request.limit)
                        }

                        else -> checkSufficientFunds(item, account, true, request.limit)
                    }
                }

                SelectionSide.DESTINATION_SELECTION -> {
                    // the destination side imposes no restrictions
                    when (request.paymentInstrument) {
                        else -> {}
                    }
                }

                else -> {}
            }
        }

        /**
         * Applies to credit-type items, which are outright prohibited as sources for deposits and
         * loans instead of being checked for funds.
         */
        private fun validateTransfer(
            item: CardItem2,
            account: Account,
            request: ReceiverPaymentRequest?,
        ) {
            if (request == null) return

            when (request.targetType) {
                SelectionSide.SOURCE_SELECTION -> {
                    when (request.receiverInstrument) {
                        ReceiverInstrument.DEPOSIT,
                        ReceiverInstrument.NEW_DEPOSIT,
                        ReceiverInstrument.LOAN -> {
                            setCreditCardProhibition(item, request.receiverInstrument)
                        }

                        // This mirrors the current-account public-service rule: a funds check,
                        // then resolveStatus() when the item is not selectable.
                        ReceiverInstrument.PUBLIC_SERVICE -> {
                            checkSufficientFunds(item, account, true, request.limit)
                            if (!item.isSelectable) {
                                item.state = item.resolveStatus()
                            }
                        }

                        else -> {
                            checkSufficientFunds(item, account, true, request.limit)
                        }
                    }
                }

                SelectionSide.DESTINATION_SELECTION -> {
                    // the destination side imposes no restrictions
                    when (request.paymentInstrument) {
                        else -> {}
                    }
                }

                else -> {}
            }
        }
    }
}
