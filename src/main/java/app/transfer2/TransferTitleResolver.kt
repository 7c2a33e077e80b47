/*
 * Picks the screen title string for a payment flow. getFormTitle is the entry point for a form. It
 * returns an empty string when the context or descriptor is missing or the form is not listed,
 * uses a template name on the setup form, and otherwise falls through to getTitle. getTitle uses
 * the exchange header whenever the descriptor has an exchange; only when it has none does
 * getPaymentTitle choose a title from the flow's start point.
 */
package app.transfer2

import android.content.Context
import api.request.FormId
import app.payment.FlowStart
import app.payment.PaymentDescriptor
import app.resources4.StringResources

class TransferTitleResolver {
    companion object {
        fun getTitle(context: Context, descriptor: PaymentDescriptor): String {
            // hasExchange takes priority over the start point, so an exchange in a deposit or loan
            // flow still shows the exchange header.
            return when {
                descriptor.hasExchange -> context.resources.getString(StringResources._313_ce_ninja_header)
                else -> getPaymentTitle(context, descriptor)
            }
        }

        fun getFormTitle(context: Context?, descriptor: PaymentDescriptor?, form: FormId?): String =
            when {
                // A missing descriptor or context yields an empty title rather than an exception,
                // so callers can pass nullable values straight through.
                descriptor == null -> getEmptyTitle()
                context == null -> getEmptyTitle()

                else -> {
                    when (form) {
                        FormId.TRANSFER_SETUP_95 -> {
                            // A template name that is null, empty or only whitespace falls back to
                            // getTitle. Example: templateName "  " gives the regular payment
                            // title.
                            descriptor.formValue?.templateProperties?.templateName?.takeUnless { it.isBlank() }
                                ?: getTitle(context, descriptor)
                        }

                        FormId.TEMPLATE_CREATOR_241 -> context.resources.getString(StringResources.template_creation_title)
                        FormId.TEMPLATE_EDITOR_240 -> context.resources.getString(StringResources.template_modification_title)

                        // These transfer steps share the title from getTitle; any form not named
                        // here, including a null form, gives an empty string.
                        FormId.TRANSFER_TO_ACC_102,
                        FormId.TRANSFER_TO_CARD_103,
                        FormId.TRANSFER_AMOUNT_105,
                        FormId.TRANSFER_FROM_100,
                        -> getTitle(context, descriptor)

                        else -> getEmptyTitle()
                    }
                }
            }

        fun getEmptyTitle(): String = ""

        fun getPaymentTitle(context: Context, descriptor: PaymentDescriptor?): String {
            // A null descriptor and an unlisted start point both reach the else branch and get the
            // generic transfer title.
            return when (descriptor?.paymentStartPoint) {
                FlowStart.ACCOUNT_CARD_DETAILS_TOP_UP -> {
                    context.resources.getString(StringResources.transfer_setup_title_card_topup)
                }

                // All four utility payment variants, whether the amount is requested or pre-filled
                // and whether in one step or two, share the service payment title.
                FlowStart.UTILITY_PAYMENT_ONE_STEP_AMOUNT_REQUEST,
                FlowStart.UTILITY_PAYMENT_ONE_STEP_AMOUNT_PRE_FILLED,
                FlowStart.UTILITY_PAYMENT_TWO_STEP_AMOUNT_REQUEST,
                FlowStart.UTILITY_PAYMENT_TWO_STEP_AMOUNT_PRE_FILLED,
                -> context.resources.getString(StringResources._84_fields_payment_for_service)

                FlowStart.ACCOUNT_CARD_DETAILS_MOBILE_REFILL,
                FlowStart.UTILITIES_MOBILE_REFILL_SEQUENCE,
                -> {
                    context.resources.getString(StringResources.transfer_setup_title_mobile_refill)
                }

                FlowStart.NEW_DEPOSIT,
                FlowStart.NEW_DEPOSIT_WITH_CONTRACT_EMAIL,
                -> context.resources.getString(StringResources.transfer_setup_title_deposit_new)

                FlowStart.DEPOSIT_REPLENISHMENT -> {
                    context.resources.getString(StringResources.transfer_setup_title_deposit_replenishment)
                }

                FlowStart.DEPOSIT_WITHDRAWAL -> context.resources.getString(StringResources.deposit_withdrawal_title)

                // All three loan replenishment start points share one title.
                FlowStart.LOAN_REPLENISHMENT,
                FlowStart.LOAN_REPLENISHMENT_FROM_PLA_DETAILS,
                FlowStart.LOAN_REPLENISHMENT_FROM_PLA_PUSH,
                -> {
                    context.resources.getString(StringResources.transfer_setup_title_loan_repaiment)
                }

                FlowStart.CASHBACK_WITHDRAWAL -> {
                    context.resources.getString(StringResources._1929_cashback_withdrawal_title)
                }

                else -> context.resources.getString(StringResources.transfer_setup_title_other)
            }
        }
    }

}
